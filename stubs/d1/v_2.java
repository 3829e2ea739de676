// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its shrunk name: the host view.
package d1;

import android.content.Context;

public class v_2 extends platform.ComposeHostView {
    /** The end-of-apply listeners. */
    public final u0.d_2 a1_3 = new u0.d_2();

    public v_2(Context context) {
        super(context);
    }

    private final J0.h_2 focusOwner = new J0.h_2() {
    };

    /** getFocusOwner */
    public J0.h_2 getFocusOwner() {
        return focusOwner;
    }

    /** The focused child's rectangle in this view's coordinates, or null when nothing inside has focus. */
    public K0.d_2 u() {
        android.view.View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new K0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
