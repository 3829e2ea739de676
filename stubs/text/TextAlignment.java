// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under another readable name.
package text;

public class TextAlignment extends w1.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
