// Stand-in for androidx.compose.material3.TextKt under another readable name.
package material;

public class TextFunctions {
    /** Text */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            w1.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            l1.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        p0.TextKt.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
