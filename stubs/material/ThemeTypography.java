// Stand-in for androidx.compose.material3.Typography under another readable name (headline, body, caption).
package material;

public class ThemeTypography extends p0.a1_2 {
    public final style.TextStyle headline;
    public final style.TextStyle body;
    public final style.TextStyle caption;

    public ThemeTypography(l1.H_2[] styles) {
        super(styles);
        // Unlike material3's Typography, this stub adds headline, body and caption, copied from
        // headlineSmall, bodyMedium and bodySmall.
        headline = asStyle(f);
        body = asStyle(k);
        caption = asStyle(l);
    }

    public ThemeTypography() {
        this(p0.Typography.defaults());
    }

    private static style.TextStyle asStyle(l1.TextStyle s) {
        return s instanceof style.TextStyle ? (style.TextStyle) s : new style.TextStyle(s.color, s.fontSize, s.fontWeight, s.fontStyle);
    }
}
