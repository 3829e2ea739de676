/*
 * Placement block that places each measured child through placeChild. It pairs placeables with
 * measurables by index, so measurables must be at least as long. The offsets are read from the
 * shared IntRefs each time it is invoked, so values written after construction still apply.
 */
package ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

internal class PlacementLambda(
    private val placeables: Array<Placeable>,
    private val measurables: List<Measurable>,
    private val layoutScope: MeasureScope,
    private val horizontalOffset: Ref.IntRef,
    private val verticalOffset: Ref.IntRef,
    private val policy: AlignedBoxPolicy
): (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Every child gets the same offsets and the policy's alignment, resolved against the
        // current layout direction.
        placeables.forEachIndexed { index, placeable ->
            placeChild(
                placementScope,
                placeable,
                measurables[index],
                layoutScope.layoutDirection,
                horizontalOffset.element,
                verticalOffset.element,
                policy.alignment
            )
        }
    }

}
