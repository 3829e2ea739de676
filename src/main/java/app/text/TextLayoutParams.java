/*
 * Holds the paint, text direction, break strategy and hyphenation frequency used to lay out text,
 * taken either from separate values or from a platform PrecomputedText.Params. equals and hashCode
 * compare the paint by its text-affecting attributes rather than by identity. Two params built
 * from different TextPaint objects with the same settings are therefore equal.
 */
package app.text;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/** Parameters for text layout precomputation. */
public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(
            TextPaint textPaint,
            TextDirectionHeuristic textDirection,
            int breakStrategy,
            int hyphenationFrequency
    ) {
        // On API 29 or later, the same values are fed to a PrecomputedText.Params.Builder and
        // built, but the result is not kept. The fields are set the same way on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            final PrecomputedText.Params.Builder builder = TextLayoutCompat.createParamsBuilder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection);

            TextLayoutCompat.buildParams(builder);
        }
        this.paint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values out of the platform params; the paint is whatever getTextPaint
     * returns.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams that = (TextLayoutParams) o;
        // The cheap integer checks come before the paint attributes are compared.
        if (this.breakStrategy != that.breakStrategy
                || this.hyphenationFrequency != that.hyphenationFrequency) {
            return false;
        }
        final Paint a = this.paint;
        final Paint b = that.paint;
        // Paint attributes are compared one by one. Font feature settings use TextUtils.equals,
        // which treats two nulls as equal, and locales use LocaleList.equals.
        if (a.getTextSize() == b.getTextSize()
                && a.getTextScaleX() == b.getTextScaleX()
                && a.getTextSkewX() == b.getTextSkewX()
                && a.getLetterSpacing() == b.getLetterSpacing()
                && TextUtils.equals(a.getFontFeatureSettings(), b.getFontFeatureSettings())
                && a.getFlags() == b.getFlags()
                && a.isElegantTextHeight() == b.isElegantTextHeight()
                && a.getTextLocales().equals(b.getTextLocales())) {
            // Typefaces match when both are null or when equals holds; one null and one non-null
            // typeface do not match.
            if (a.getTypeface() == null) {
                if (b.getTypeface() != null) return false;
            } else {
                if (!a.getTypeface().equals(b.getTypeface())) {
                    return false;
                }
            }
            // Text direction heuristics are compared by reference, so only the same heuristic
            // instance matches.
            return textDirection == that.textDirection;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every hashed value is also compared in equals, so equal params give equal hashes. Font
        // feature settings are compared but not hashed, which still keeps that rule.
        final Paint p = this.paint;
        return Objects.hash(p.getTextSize(), p.getTextScaleX(), p.getTextSkewX(),
                p.getLetterSpacing(), p.getFlags(), p.getTextLocales(),
                p.getTypeface(), p.isElegantTextHeight(), textDirection, breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public String toString() {
        // The string also lists font variation settings, which equals does not compare.
        final Paint p = this.paint;
        java.lang.StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("textSize=").append(p.getTextSize());
        sb.append(", textScaleX=").append(p.getTextScaleX());
        sb.append(", textSkewX=").append(p.getTextSkewX());
        sb.append(", letterSpacing=").append(p.getLetterSpacing());
        sb.append(", elegantTextHeight=").append(p.isElegantTextHeight());
        sb.append(", textLocale=").append(p.getTextLocales());
        sb.append(", typeface=").append(p.getTypeface());
        sb.append(", variationSettings=").append(p.getFontVariationSettings());
        sb.append(", textDir=").append(textDirection);
        sb.append(", breakStrategy=").append(breakStrategy);
        sb.append(", hyphenationFrequency=").append(hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
