// Stand-in for androidx.compose.material3.TextKt (Text) for Kotlin callers without the Compose compiler: emits a TextView
// through the composer of the running pass.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

fun Text(
    text: String,
    modifier: ui.Modifier? = null,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: l1.TextStyle? = null,
) {
    // The real Text's default bits: all but text, modifier, color, overflow, maxLines and style.
    var mask = 0x1FFFF and (1 or 2 or 4 or (1 shl 11) or (1 shl 13) or (1 shl 16)).inv()
    if (style == null) mask = mask or (1 shl 16)
    p0.TextKt.Text(text, modifier, color.value.toLong(), 0L, 0L, null, 0L, overflow.value, true, maxLines, 1, style,
        runtime.Composer.current(), 0, 0, mask)
}
