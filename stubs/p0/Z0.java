// Stand-in for androidx.compose.material3.TopAppBarDefaults under its shrunk name; an instance is a TopAppBarColors.
package p0;

public class Z0 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float a = 64.0F;

    /** containerColor */
    public final long b;

    public Z0(long containerColor) {
        this.b = containerColor;
    }

    /** topAppBarColors(containerColor) */
    public static Z0 a(long containerColor, runtime.Composer composer) {
        return new Z0(containerColor);
    }
}
