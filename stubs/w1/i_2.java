// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name.
package w1;

public class i_2 extends TextAlignment {
    public i_2(int value) {
        super(value);
    }
}
