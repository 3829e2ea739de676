// Stand-in for androidx.compose.material3.TopAppBarDefaults; an instance is a TopAppBarColors.
package p0;

public class TopAppBarDefaults {
    /** In dp. */
    public static final float TopAppBarExpandedHeight = 64.0F;

    public final long containerColor;

    public TopAppBarDefaults(long containerColor) {
        this.containerColor = containerColor;
    }

    public static TopAppBarDefaults topAppBarColors(long containerColor, runtime.Composer composer) {
        return new TopAppBarDefaults(containerColor);
    }
}
