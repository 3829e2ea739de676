// Stand-in for androidx.compose.foundation.layout.PaddingElement: sets the view's padding, from dp
// to pixels of the view's display.
package androidx.compose.foundation.layout;

import android.util.TypedValue;
import android.view.View;

public final class PaddingElement implements androidx.compose.ui.Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This accepts negative sides, while Compose's PaddingElement throws IllegalArgumentException
     * for any negative padding.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        view.setPaddingRelative(px(view, start), px(view, top), px(view, end), px(view, bottom));
    }

    static int px(View view, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics()));
    }
}
