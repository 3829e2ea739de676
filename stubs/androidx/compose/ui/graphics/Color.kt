// Stand-in for androidx.compose.ui.graphics.Color: a packed colour (argb in the high 32 bits), as Compose packs it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(L0.L_2.withAlpha(value.toLong(), alpha).toULong())

    /**
     * Only three named colours here, unlike Compose's fuller companion set.
     */
    companion object {
        val Black: Color = Color(L0.v_2.b.toULong())
        val White: Color = Color(L0.v_2.c.toULong())
        val Unspecified: Color = Color(L0.v_2.g.toULong())
    }
}

/** Color(argb) from a 0xAARRGGBB long. */
fun Color(color: Long): Color = Color(L0.L_2.d(color).toULong())
