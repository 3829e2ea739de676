// Stand-in for androidx.compose.foundation.BackgroundElement: a colour fills the view's background;
// a brush or the shape is a marker.
package androidx.compose.foundation;

import android.graphics.Color;
import android.view.View;

public final class BackgroundElement implements androidx.compose.ui.Modifier {
    /** Color.Unspecified's colour space id. */
    private static final long UNSPECIFIED_SPACE = 16;

    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        // A Compose colour is an Android colour long: ARGB in the high bits, the space id in the low 6.
        if (brush == null && (color & 0x3FL) != UNSPECIFIED_SPACE) {
            view.setBackgroundColor(Color.toArgb(color));
        }
    }
}
