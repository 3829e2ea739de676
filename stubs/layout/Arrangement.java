// Stand-in for androidx.compose.foundation.layout.Arrangement: how children share a column's or
// a row's main axis (a marker; the plain LinearLayout stacks them).
package layout;

public class Arrangement {
    public static final int KIND_START = 0;
    public static final int KIND_END = 1;
    public static final int KIND_TOP = 2;
    public static final int KIND_CENTER = 3;
    public static final int KIND_SPACED_BY = 4;

    /** Top */
    public static final Arrangement TOP = new Arrangement(KIND_TOP, 0.0F);

    public final int kind;
    /** The space between children, in dp, for spacedBy. */
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
