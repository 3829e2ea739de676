// Stand-in for androidx.compose.material3.ProgressIndicatorKt for Kotlin callers: android ProgressBars.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/** The indeterminate spinner. */
fun CircularProgressIndicator(
    modifier: ui.Modifier? = null,
    color: Color = Color.Unspecified,
    strokeWidth: Any? = null,
) {
    val composer = runtime.Composer.current()
    // strokeWidth is ignored here.
    composer.emitView(p0.ProgressIndicatorKt.bar(composer, null, color.value.toLong()), modifier)
}

/** The determinate bar; progress is read when it is emitted. */
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: ui.Modifier? = null,
    color: Color = Color.Unspecified,
) {
    val composer = runtime.Composer.current()
    composer.emitView(p0.ProgressIndicatorKt.bar(composer, progress(), color.value.toLong()), modifier)
}
