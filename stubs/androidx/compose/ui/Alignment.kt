// Stand-in for androidx.compose.ui.Alignment under its real name, for Kotlin sources: the same
// alignments as ui.Alignment.
package androidx.compose.ui

open class Alignment(horizontalBias: Float, verticalBias: Float) : ui.Alignment(horizontalBias, verticalBias) {
    companion object {
        @JvmField val TopStart: ui.Alignment = ui.Alignment.TOP_START
        @JvmField val Center: ui.Alignment = ui.Alignment.CENTER
        @JvmField val BottomEnd: ui.Alignment = ui.Alignment.BOTTOM_END
        @JvmField val Top: ui.Alignment = ui.Alignment.TOP
        @JvmField val CenterVertically: ui.Alignment = ui.Alignment.CENTER_VERTICALLY
    }
}
