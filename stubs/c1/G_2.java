// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the receiver of drawWithContent) under
// its shrunk name: a draw scope over the view's canvas that can also draw the view's own content.
package c1;

import android.graphics.Canvas;

public class G_2 extends N0.d_2 {
    /** The draw scope itself, as the compiled code reads it. */
    public final N0.d_2 A;
    private final Runnable content;
    private final float density;

    public G_2(Canvas canvas, float width, float height, Runnable content, float density) {
        super(canvas, width, height);
        this.A = this;
        this.content = content;
        this.density = density;
    }

    /** drawContent */
    public final void a() {
        content.run();
    }

    /** Dp.toPx */
    public final float y(float dp) {
        return dp * density;
    }
}
