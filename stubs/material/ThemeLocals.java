// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under another readable name.
package material;

public class ThemeLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = p0.b1_2.a;
}
