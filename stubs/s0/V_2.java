// Stand-in for androidx.compose.runtime.MutableState under its shrunk name.
package s0;

public interface V_2 extends N0_2 {
    void setValue(Object value);
}
