// Stand-in for androidx.compose.foundation.layout.BoxKt.placeInBox: places a box's child at its
// alignment within the box.
package ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Ignores measurable: unlike Compose, a child's own align modifier never overrides alignment here.
 */
internal fun placeChild(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: ui.Alignment
) {
    val horizontalBias = if (layoutDirection == LayoutDirection.Ltr) alignment.horizontalBias else -alignment.horizontalBias
    val x = ((boxWidth - placeable.width) / 2f * (1 + horizontalBias)).roundToInt()
    val y = ((boxHeight - placeable.height) / 2f * (1 + alignment.verticalBias)).roundToInt()
    with(scope) {
        placeable.place(x, y)
    }
}
