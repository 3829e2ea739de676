// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography).
package p0;

public class TypographyKt {
    public static final s0.O0_2 LocalTypography = new s0.O0_2(composer -> new material.ThemeTypography());
}
