// Stand-in for androidx.compose.ui.Modifier under its real name, for Kotlin sources: the same
// modifier as ui.Modifier; Modifier (the companion) is the empty modifier.
package androidx.compose.ui

interface Modifier : E0.Modifier {
    override fun then(other: ui.Modifier): Modifier = ui.CombinedModifier.of(this, other)

    companion object : Modifier
}
