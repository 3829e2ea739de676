// Stand-in for androidx.compose.ui.layout.Measurable, MeasureScope and Placeable: the measure and
// place contract of a layout's children.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.LayoutDirection

/**
 * Empty here, unlike Compose, where measure(constraints) returns a Placeable.
 */
interface Measurable

interface MeasureScope {
    val layoutDirection: LayoutDirection
}

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    abstract class PlacementScope {
        abstract fun Placeable.place(x: Int, y: Int)
    }
}
