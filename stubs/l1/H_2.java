// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name.
package l1;

import androidx.compose.ui.text.font.FontWeight;

public class H_2 extends TextStyle {
    public H_2(long color, long fontSize, FontWeight fontWeight, q1.p_2 fontStyle) {
        super(color, fontSize, fontWeight, fontStyle);
    }

    /** TextStyle.copy$default: bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle set in mask keep the old value. */
    public static H_2 a(TextStyle style, long color, long fontSize, FontWeight fontWeight, q1.p_2 fontStyle, Object fontSynthesis,
            long letterSpacing, long background, Object decoration, int mask) {
        // Drops fontSynthesis, letterSpacing, background and decoration, which Compose's
        // TextStyle.copy keeps.
        return new style.TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle);
    }
}
