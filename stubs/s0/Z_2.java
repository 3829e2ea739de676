// Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name: a MutableState
// holding an Int.
package s0;

public class Z_2 extends MutableState implements IntState {
    public Z_2(int value) {
        super(value);
    }

    /** getIntValue */
    public final int h() {
        return ((Integer) getValue()).intValue();
    }

    /** setIntValue */
    public final void i(int value) {
        setValue(value);
    }

    @Override
    public final int getIntValue() {
        return h();
    }
}
