// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name.
package q1;

public class t_2 extends androidx.compose.ui.text.font.FontWeight {
    /** FontWeight.Medium */
    public static final t_2 Q = new t_2(500);

    public t_2(int weight) {
        super(weight);
    }
}
