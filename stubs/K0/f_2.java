// Stand-in for androidx.compose.ui.geometry.Size under its shrunk name.
package K0;

public final class f_2 {
    /** getHeight */
    public static float b(long size) {
        return geometry.SizeMath.heightOf(size);
    }

    /** getMinDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** getWidth */
    public static float d(long size) {
        return geometry.SizeMath.widthOf(size);
    }
}
