// Stand-in for androidx.compose.foundation.layout.RowScope, ColumnScope and BoxScope: the
// receivers of a row's, a column's and a box's content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: ui.Alignment): Modifier
}
