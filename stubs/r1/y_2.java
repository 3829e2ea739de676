// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name (a text, b selection TextRange).
package r1;

public class y_2 {
    public final l1.f_2 a;
    public final long b;

    public y_2(l1.f_2 text, long selection) {
        this.a = text;
        // Kept as given; Compose clamps the selection to the text length.
        this.b = selection;
    }

    /** copy$default(value, text, selection, default): bit 0 keeps the text, bit 1 the selection. */
    public static y_2 a(y_2 value, l1.f_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
