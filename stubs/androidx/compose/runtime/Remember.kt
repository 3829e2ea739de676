// Stand-in for androidx.compose.runtime.remember, reaching the composer of the running pass: the
// value is kept in a group of its own and computed again when a key changes.
package androidx.compose.runtime

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = runtime.Composer.current()
    composer.startReplaceGroup(1289478921)
    val changed = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (changed || value === runtime.EmptyHolder.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}
