// Stand-in for androidx.compose.ui.draw.ClipKt: clip a modifier to a shape (the shape is not drawn by the plain views).
package androidx.compose.ui.draw

/**
 * Returns this unchanged; Compose clips drawing to the shape.
 */
fun <M : ui.Modifier> M.clip(shape: Any): M = this
