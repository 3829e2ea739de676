// Stand-in for androidx.compose.ui.geometry.Size under another readable name.
package K0;

public final class SizeUtils {
    public static float width(long size) {
        return geometry.SizeMath.widthOf(size);
    }

    public static float height(long size) {
        return geometry.SizeMath.heightOf(size);
    }
}
