// Stand-in for androidx.compose.ui.geometry.Size: a width and a height packed as two float bits in
// one long.
package geometry;

public final class SizeMath {
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
