// Stand-in for androidx.compose.material3.TopAppBarDefaults under a readable name.
package p0;

public class Dimens extends Z0 {
    public static final float padding = Z0.a;

    public Dimens(long containerColor) {
        super(containerColor);
    }

    /** topAppBarColors(containerColor) */
    public static Z0 paddingFor(long containerColor, runtime.Composer composer) {
        return Z0.a(containerColor, composer);
    }
}
