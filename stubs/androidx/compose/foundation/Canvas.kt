// Stand-in for androidx.compose.foundation.CanvasKt for Kotlin callers: a View whose onDraw calls the block with a DrawScope.
package androidx.compose.foundation

import android.content.Context
import android.graphics.Canvas
import android.view.View

fun Canvas(modifier: ui.Modifier, onDraw: N0.d_2.() -> Unit) {
    val composer = runtime.Composer.current()
    composer.emitView(DrawView(composer.hostContext, onDraw), modifier)
}

/** The view a Canvas becomes. */
class DrawView(context: Context, private val onDraw: N0.d_2.() -> Unit) : View(context) {
    override fun onDraw(canvas: Canvas) {
        N0.d_2(canvas, width.toFloat(), height.toFloat()).onDraw()
    }
}
