// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: the colour, size, weight and slant a TextView takes.
package l1

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.ui.text.font.FontWeight

open class TextStyle(
    /** packed colour; 16 is unspecified */
    @JvmField val color: Long = 16L,
    /** packed TextUnit; only sp sizes are applied */
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: q1.p_2? = null,
) {
    fun copy(
        color: Long = this.color,
        fontSize: Long = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: q1.p_2? = this.fontStyle,
    ): TextStyle = style.TextStyle(color, fontSize, fontWeight, fontStyle)

    /** Puts this style on a TextView. */
    fun applyTo(view: TextView) {
        if (color != 16L) {
            view.setTextColor(L0.L_2.toArgb(color))
        }
        if ((fontSize and 0xFF00000000L) == 0x100000000L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, java.lang.Float.intBitsToFloat(fontSize.toInt()))
        }
        // Weights under 600 draw as normal and the rest as plain bold here, where Compose gives
        // the typeface the weight itself.
        val bold = fontWeight != null && fontWeight.weight >= 600
        val italic = fontStyle != null && fontStyle.a == 1
        if (bold || italic) {
            val face = if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else Typeface.ITALIC
            view.setTypeface(view.typeface, face)
        }
    }
}
