// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: draws on an android Canvas of a given size.
// Offsets and sizes are two floats packed in a long (x or width in the high 32 bits), colours are packed Compose colours.
package N0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** size */
    public long size() {
        return pack(width, height);
    }

    protected static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(L0.L_2.toArgb(color));
        return paint;
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, default) */
    public static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap((mask & 16) == 0 && cap == 1 ? Paint.Cap.ROUND : (mask & 16) == 0 && cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(first(start), second(start), first(end), second(end), paint);
    }

    /** drawCircle$default(scope, color, radius, center, default): bit 1 the default radius, bit 2 the default centre. */
    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        float cx = (mask & 4) != 0 ? scope.width / 2f : first(center);
        float cy = (mask & 4) != 0 ? scope.height / 2f : second(center);
        scope.canvas.drawCircle(cx, cy, r, paint(color));
    }

    /** drawRect$default(scope, color, topLeft, size, blendMode, default): blend modes 8 DstOut and 9 SrcAtop, else SrcOver. */
    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, int blendMode, int mask) {
        Paint paint = paint(color);
        int mode = (mask & 64) != 0 ? 3 : blendMode;
        if (mode == 8) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        } else if (mode == 9) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        }
        // Mask bits 2 and 4 are not read, so a defaulted topLeft or size uses the longs as passed,
        // where Compose takes the origin and the scope's size minus topLeft.
        float left = first(topLeft), top = second(topLeft);
        scope.canvas.drawRect(left, top, left + first(size), top + second(size), paint);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style) */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 stroke) {
        Paint paint = paint(color);
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            // Only the width and cap reach the paint; the stroke's miter and join are dropped,
            // where Compose applies both.
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeCap(stroke.c == 1 ? Paint.Cap.ROUND : stroke.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        float left = first(topLeft), top = second(topLeft);
        canvas.drawArc(new RectF(left, top, left + first(size), top + second(size)), startAngle, sweepAngle, false, paint);
    }
}
