// Stand-in for androidx.compose.runtime.DisposableEffect and its scope and result, reaching the
// composer of the running pass; runtime.Effects does the work.
package androidx.compose.runtime

/** DisposableEffectResult: dispose() runs when the effect's key changes or it leaves. */
interface DisposableEffectResult : s0.D_2 {
    fun dispose()

    override fun a() = dispose()
}

/** DisposableEffectScope: the receiver of a DisposableEffect block. */
class DisposableEffectScope : s0.E_2() {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    runtime.Effects.disposableEffect(key1, { _: Any? -> DisposableEffectScope().effect() }, runtime.Composer.current())
}
