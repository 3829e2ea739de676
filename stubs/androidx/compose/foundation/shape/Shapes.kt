// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package androidx.compose.foundation.shape

val CircleShape: RoundedCornerShape = g0.e_2.a
