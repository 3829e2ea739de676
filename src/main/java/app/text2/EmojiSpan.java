/*
 * ReplacementSpan that draws one glyph from the rasterizer's typeface, sized to the current line
 * height. getSize computes scale and glyphWidth, which draw uses for the background rectangle, so
 * it must run before draw. draw picks a paint that carries any other character styles on the
 * range, fills bgColor if set, then draws two chars with the rasterizer's typeface swapped in and
 * restored.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import W1.h_2;
import W1.t_2;

public final class EmojiSpan extends ReplacementSpan {
    public final t_2 rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short glyphWidth = -1;
    public float scale = 1.0f;
    /**
     * Reused across draw calls so a new TextPaint is not allocated each time other spans are
     * present; it is reset from paint before each use.
     */
    public TextPaint scratchPaint;

    public EmojiSpan(t_2 rasterizer) {
        a.a_2.q(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // No spans, or only this span, means the incoming paint is used as it is.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else {
                // Other character styles apply too, so draw with a copy that carries them
                textPaint = this.scratchPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.scratchPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle span : spans) {
                    span.updateDrawState(textPaint);
                }
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // The fill is glyphWidth wide, and the paint's color and style are restored afterwards so
        // the glyph itself is drawn unchanged.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = ((float) this.glyphWidth) + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        h_2.a().getClass();
        float baseline = (float) y;
        Paint drawPaint = paint;
        if (textPaint != null) {
            drawPaint = textPaint;
        }
        t_2 rasterizer = this.rasterizer;
        Typeface typeface = (Typeface) rasterizer.b.H;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Draws two chars starting at index rasterizer.a * 2; e.g. a = 5 starts at index 10.
        canvas.drawText((char[]) rasterizer.b.B_3, rasterizer.a * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Example: ascent -30 and descent 8 give a line height of 38; a stored height of 19 then
        // gives scale 2.0, and a stored width of 20 gives glyphWidth 40 after truncation to short.
        float lineHeight = 1.0f * ((float) Math.abs(metrics.descent - metrics.ascent));
        t_2 rasterizer = this.rasterizer;
        // Scale the glyph so that its stored height matches the line height
        X1.c_2 table = rasterizer.b();
        int heightOffset = table.a(14);
        this.scale = lineHeight / (heightOffset != 0 ? table.b.getShort(heightOffset + table.a) : (short) 0);
        X1.c_2 table2 = rasterizer.b();
        int heightOffset2 = table2.a(14);
        if (heightOffset2 != 0) {
            table2.b.getShort(heightOffset2 + table2.a);
        }
        X1.c_2 table3 = rasterizer.b();
        int widthOffset = table3.a(12);
        int width = widthOffset != 0 ? table3.b.getShort(widthOffset + table3.a) : 0;
        short scaledWidth = (short) (int) (width * this.scale);
        this.glyphWidth = scaledWidth;
        // Reports the paint's own metrics, so the span leaves the line height unchanged.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return scaledWidth;
    }
}
