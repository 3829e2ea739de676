// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as two float bits in one long.
package geometry;

public final class PointMath {
    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
