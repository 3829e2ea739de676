// Stand-in for Compose's FocusGroupNode_androidKt helpers under a readable shrunk name.
package app.focus;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class FocusUtils {
    /** getView(node): the embedded view a focus node belongs to. */
    public static View getView(E0.n_2 node) {
        if (node instanceof FocusHost) {
            return ((FocusHost) node).view;
        }
        throw new IllegalStateException("Could not fetch the embedded view of " + node);
    }

    /** getCurrentlyFocusedRect: the host's focused rectangle in the embedded view's coordinates, or null. */
    public static Rect getCurrentlyFocusedRect(J0.h_2 focusOwner, View hostView, View embeddedView) {
        // The focusOwner argument is ignored and the focused rectangle is read from hostView,
        // unlike Compose, which asks focusOwner for it.
        K0.d_2 focused = ((d1.v_2) hostView).u();
        if (focused == null) {
            return null;
        }
        int[] hostOffset = new int[2];
        int[] embeddedOffset = new int[2];
        hostView.getLocationOnScreen(hostOffset);
        embeddedView.getLocationOnScreen(embeddedOffset);
        int dx = hostOffset[0] - embeddedOffset[0];
        int dy = hostOffset[1] - embeddedOffset[1];
        return new Rect((int) focused.left + dx, (int) focused.top + dy, (int) focused.right + dx, (int) focused.bottom + dy);
    }

    /** View.containsDescendant(other) */
    public static boolean containsDescendant(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }
}
