// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long), lerp) merged with RectangleShape under a shrunk name.
package L0;

public class L_2 {
    public static final RectangleShape a = RectangleShape.INSTANCE;

    /** Color(argb): a packed sRGB colour, as Compose packs it (argb in the high 32 bits). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** lerp(start, stop, fraction) for the packed colours, channel by channel. */
    public static long n(float fraction, long start, long stop) {
        // Compose's lerp blends in the Oklab colour space; this stub blends the sRGB channels
        // directly, so for example opaque white and black at 0.5 give grey 128 here.
        int a = toArgb(start);
        int b = toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            float from = (a >>> shift) & 0xFF;
            float to = (b >>> shift) & 0xFF;
            int channel = Math.round(from + (to - from) * fraction);
            argb |= (Math.max(0, Math.min(255, channel))) << shift;
        }
        return d(argb);
    }

    /** The android argb int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether a packed colour is specified (Color.Unspecified is 16). */
    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return d((argb & 0x00FFFFFFL) | ((long) a << 24));
    }

    /** toAndroidRect */
    public static android.graphics.Rect s(K0.d_2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
