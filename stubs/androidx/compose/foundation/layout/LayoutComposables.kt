// Stand-in for androidx.compose.foundation.layout's Box, Row, Column and Spacer, for Kotlin sources
// compiled without the Compose plugin: each reaches the running pass's composer and emits a plain
// layout node (or an empty view).
@file:JvmName("LayoutComposables")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import runtime.Composer

private fun composer(): Composer = checkNotNull(Composer.current()) { "no composition is running" }

fun Box(modifier: Modifier = Modifier, contentAlignment: ui.Alignment = ui.Alignment.TOP_START, content: BoxScope.() -> Unit = {}) {
    val composer = composer()
    // contentAlignment is never used, unlike Compose, which aligns the children with it.
    composer.startLayout(layout.MeasurePolicy.BOX, modifier)
    BoxScopeInstance.INSTANCE.content()
    composer.endNode()
}

fun Row(modifier: Modifier = Modifier, verticalAlignment: ui.Alignment = ui.Alignment.TOP, content: RowScope.() -> Unit) {
    val composer = composer()
    // verticalAlignment is ignored here.
    composer.startLayout(layout.MeasurePolicy.ROW, modifier)
    RowScopeInstance.INSTANCE.content()
    composer.endNode()
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val composer = composer()
    composer.startLayout(layout.MeasurePolicy.COLUMN, modifier)
    ColumnScopeInstance.INSTANCE.content()
    composer.endNode()
}

fun Spacer(modifier: Modifier) {
    ui.layout.SpacerKt.Spacer(modifier, composer())
}
