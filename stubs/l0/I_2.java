// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its shrunk name: the text (g)
// and selection (f) a key command works on.
package l0;

public final class I_2 {
    public final r1.y_2 value;
    public final r1.s_2 offsetMapping;
    public final h0.s0_2 layout;
    public final T_2 state;
    /** selection, a packed TextRange */
    public long f;
    /** annotatedString */
    public l1.f_2 g;

    public I_2(r1.y_2 value, r1.s_2 offsetMapping, h0.s0_2 layout, T_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
