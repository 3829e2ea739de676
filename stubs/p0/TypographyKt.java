// Stand-in for androidx.compose.material3.TypographyKt under a readable name.
package p0;

public class TypographyKt extends b1_2 {
    public static final runtime.CompositionLocal LocalTypography = b1_2.a;
}
