// Stand-in for androidx.compose.foundation's background and border modifiers, for Kotlin sources.
@file:JvmName("BackgroundModifiers")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** background(color, shape): the view's background colour. */
fun Modifier.background(color: Color, shape: Any = L0.L_2.a): Modifier =
    ui.CombinedModifier.of(this, BackgroundElement(color.value.toLong(), null, shape))

/** border(width, color, shape) */
fun Modifier.border(width: Dp, color: Color, shape: Any = L0.L_2.a): Modifier =
    ui.CombinedModifier.of(this, BorderElement(width.value, color.value.toLong(), shape))
