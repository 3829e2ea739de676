// Stand-in for androidx.compose.runtime.MutableFloatState under its shrunk name: a MutableState
// holding a Float.
package s0;

public class Y_2 extends MutableState {
    public Y_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public final float h() {
        return ((Float) getValue()).floatValue();
    }

    /** setFloatValue */
    public final void i(float value) {
        setValue(value);
    }
}
