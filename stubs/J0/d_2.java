// Stand-in for androidx.compose.ui.focus.FocusInteropUtils under its shrunk name: focus requests
// handed to the Android view system.
package J0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    /** requestInteropFocus */
    public static boolean D(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }

    /** toAndroidFocusDirection: Next, Previous, Left, Right, Up, Down; others have none. */
    public static Integer I(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
