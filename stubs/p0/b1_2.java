// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its shrunk name.
package p0;

public class b1_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(composer -> new material.ThemeTypography());
}
