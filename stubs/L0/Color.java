// Stand-in for androidx.compose.ui.graphics.Color under a readable name.
package L0;

public class Color extends v_2 {
    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha) */
    public static long copy(long color, float alpha) {
        return v_2.b(color, alpha);
    }
}
