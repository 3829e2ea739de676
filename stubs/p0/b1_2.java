// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its shrunk name.
package p0;

public class b1_2 {
    public static final s0.O0_2 a = new s0.O0_2(composer -> new material.ThemeTypography());
}
