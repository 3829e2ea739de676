// Stand-in for androidx.compose.foundation.layout's size and padding modifiers, for Kotlin sources.
@file:JvmName("LayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.width(width: Dp): Modifier = ui.CombinedModifier.of(this, SizeElement(width.value, Float.NaN))

fun Modifier.height(height: Dp): Modifier = ui.CombinedModifier.of(this, SizeElement(Float.NaN, height.value))

fun Modifier.size(size: Dp): Modifier = ui.CombinedModifier.of(this, SizeElement(size.value, size.value))

fun Modifier.fillMaxWidth(): Modifier = ui.CombinedModifier.of(this, SizeKt.FillWholeMaxWidth)

fun Modifier.aspectRatio(ratio: Float): Modifier = ui.CombinedModifier.of(this, AspectRatioElement(ratio))

/**
 * Negative padding is accepted here, unlike Compose, which throws.
 */
fun Modifier.padding(all: Dp): Modifier = ui.CombinedModifier.of(this, PaddingElement(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    ui.CombinedModifier.of(this, PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
