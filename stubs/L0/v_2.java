// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its shrunk name.
package L0;

/**
 * Unlike Compose's Color, toString gives Object's default, not the components.
 */
public class v_2 {
    /** Color.Black */
    public static final long b = L_2.d(0xFF000000L);
    /** Color.White */
    public static final long c = L_2.d(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long f = L_2.d(0x00000000L);
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha) */
    public static long b(long color, float alpha) {
        return L_2.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
