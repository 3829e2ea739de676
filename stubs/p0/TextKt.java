// Stand-in for androidx.compose.material3.TextKt (Text, in its R8-shrunk 16-argument form): emits a TextView.
package p0;

import android.text.TextUtils;
import android.widget.TextView;

public class TextKt {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, default): the mask bits are those of the
     * real Text (2 color, 3 fontSize, 9 textAlign, 11 overflow, 13 maxLines, 14 minLines, 16 style).
     */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            w1.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            l1.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        // letterSpacing, lineHeight and softWrap are ignored here, unlike material3's Text, which
        // applies all three.
        TextView view = new TextView(composer.hostContext);
        view.setText(text);
        if ((mask & (1 << 16)) == 0 && style != null) {
            style.applyTo(view);
        }
        if ((mask & 4) == 0 && L0.L_2.isSpecified(color)) {
            view.setTextColor(L0.L_2.toArgb(color));
        }
        if ((mask & 8) == 0 && fontSize != 0L) {
            new l1.TextStyle(16L, fontSize, null, null).applyTo(view);
        }
        if ((mask & (1 << 9)) == 0 && textAlign != null) {
            view.setGravity(textAlign.gravity());
        }
        if ((mask & (1 << 11)) == 0 && overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ((mask & (1 << 13)) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if ((mask & (1 << 14)) == 0 && minLines > 1) {
            view.setMinLines(minLines);
        }
        composer.emitView(view, modifier);
    }
}
