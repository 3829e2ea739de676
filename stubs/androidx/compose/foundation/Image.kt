// Stand-in for androidx.compose.foundation.ImageKt (Image(ImageBitmap)) for Kotlin callers: an ImageView.
package androidx.compose.foundation

import androidx.compose.ui.layout.ContentScale

fun Image(
    bitmap: L0.h_2,
    contentDescription: String?,
    modifier: ui.Modifier? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    U0.c_2.g(bitmap, contentDescription, modifier, contentScale, runtime.Composer.current(), 0, 0)
}
