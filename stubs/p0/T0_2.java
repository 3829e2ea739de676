// Stand-in for androidx.compose.material3.TextKt under its shrunk name.
package p0;

public class T0_2 {
    /** Text */
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            w1.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            l1.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
