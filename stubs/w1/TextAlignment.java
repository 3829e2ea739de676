// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package w1;

import android.view.Gravity;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The horizontal gravity a TextView gets for this alignment. */
    public int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
