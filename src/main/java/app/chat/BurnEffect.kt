/*
 * Coroutine body that, when burning is true, animates progress to 1 over BURN_MILLIS and then
 * calls the function held in onBurnComplete. When burning is false, it returns without touching
 * either.
 */
package app.chat

import androidx.compose.animation.core.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect(burning) body of BurnAnimationKt.BurnBox: while burning, the progress runs from
 * where it is to 1, then the latest onBurnComplete (a state holding the function) is called.
 */
class BurnEffect(
    private val burning: Boolean,
    private val progress: W.e_2,
    private val onBurnComplete: s0.V_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!burning) return
        // onBurnComplete.value is read only after this returns, so the function held in the state
        // at that moment is the one called.
        progress.animateTo(1f, W.F_2(BURN_MILLIS, 0, W.A_2 { it }))
        (onBurnComplete.value as Function0<*>).invoke()
    }

    private companion object {
        /** How long the burn runs, start to finish. */
        const val BURN_MILLIS = 1400
    }
}
