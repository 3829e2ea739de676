// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme); the default is material3's light scheme.
package p0;

public class ColorSchemeKt {
    public static final runtime.CompositionLocal LocalColorScheme = new runtime.CompositionLocal(
            composer -> new ColorScheme(L0.L_2.d(0xFF6750A4L), L0.L_2.d(0xFFFFFFFFL), L0.L_2.d(0xFF1D1B20L)));
}
