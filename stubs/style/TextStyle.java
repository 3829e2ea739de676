// Stand-in for androidx.compose.ui.text.TextStyle under another readable name; every style is made as this class so it passes each name's cast.
package style;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends l1.H_2 {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, q1.p_2 fontStyle) {
        super(color, fontSize, fontWeight, fontStyle);
    }
}
