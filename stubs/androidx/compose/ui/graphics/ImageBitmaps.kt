// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (asImageBitmap, asAndroidBitmap).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): L0.h_2 = L0.h_2(this)

fun L0.h_2.asAndroidBitmap(): Bitmap = a
