// Stand-in for androidx.compose.ui.graphics.Color helpers under a readable name.
package L0;

public class Colors extends v_2 {
    /** Color.White */
    public static final long white = v_2.c;

    /** Color.Transparent (the top bar's container colour) */
    public static final long background = v_2.f;

    public Colors(long value) {
        super(value);
    }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return v_2.b(color, alpha);
    }
}
