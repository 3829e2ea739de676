// Stand-in for kotlin.ranges.RangesKt.coerceIn under another shrunk name (the same function as D.j_2.t).
package D;

public final class MathUtils {
    /** coerceIn(Float, Float, Float) */
    public static float clamp(float value, float minimum, float maximum) {
        return j_2.t(value, minimum, maximum);
    }

    /** coerceIn(Int, Int, Int) */
    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
