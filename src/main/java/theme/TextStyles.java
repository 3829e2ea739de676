package theme;

/** Ember's monospace text style for codes, fingerprints and safety-number digits (the font itself is not modelled). */
public class TextStyles {
    public static final l1.H_2 digits = new style.TextStyle(16L, p0.Typography.sp(16), androidx.compose.ui.text.font.FontWeight.Medium, null);
}
