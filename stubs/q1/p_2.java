// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its shrunk name: 0 Normal, 1 Italic.
package q1;

public class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
