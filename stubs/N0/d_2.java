// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name.
package N0;

import android.graphics.Canvas;

/**
 * Unlike Compose's DrawScope interface, a class that draws onto a given android Canvas.
 */
public class d_2 extends DrawScope {
    public d_2(Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    /** getSize */
    public final long d() {
        return size();
    }

    /** drawArc */
    public final void A(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 stroke) {
        drawArc(color, startAngle, sweepAngle, topLeft, size, stroke);
    }

    /** drawCircle$default */
    public static void C(d_2 scope, long color, float radius, long center, int mask) {
        drawCircle$default(scope, color, radius, center, mask);
    }

    /** drawRect$default */
    public static void g0(d_2 scope, long color, long topLeft, long size, int blendMode, int mask) {
        drawRect$default(scope, color, topLeft, size, blendMode, mask);
    }
}
