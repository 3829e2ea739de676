// Stand-in for androidx.compose.material3.Typography under a readable name; its defaults are material3's.
package p0;

import androidx.compose.ui.text.font.FontWeight;

public class Typography {
    public final l1.TextStyle displayLarge;
    public final l1.TextStyle displayMedium;
    public final l1.TextStyle displaySmall;
    public final l1.TextStyle headlineLarge;
    public final l1.TextStyle headlineMedium;
    public final l1.TextStyle headlineSmall;
    public final l1.TextStyle titleLarge;
    public final l1.TextStyle titleMedium;
    public final l1.TextStyle titleSmall;
    public final l1.TextStyle bodyLarge;
    public final l1.TextStyle bodyMedium;
    public final l1.TextStyle bodySmall;
    public final l1.TextStyle labelLarge;
    public final l1.TextStyle labelMedium;
    public final l1.TextStyle labelSmall;

    public Typography(l1.TextStyle[] styles) {
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
    }

    /** material3's default type scale, in sp, with its medium weights. */
    public static style.TextStyle[] defaults() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        style.TextStyle[] styles = new style.TextStyle[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            boolean medium = i == 7 || i == 8 || i >= 12;
            // Only size and weight are set here; material3's type scale also gives each style a
            // line height and letter spacing.
            styles[i] = new style.TextStyle(16L, sp(sizes[i]), medium ? FontWeight.Medium : FontWeight.Normal, null);
        }
        return styles;
    }

    /** A packed sp TextUnit. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
