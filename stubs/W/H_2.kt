// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
// its shrunk name: a float state (H) that its transition's coroutine moves every frame, forever.
package W

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class H_2(
    initialValue: Float,
    targetValue: Float,
    animationSpec: animation.InfiniteRepeatableSpec,
    private val transition: animation.InfiniteTransition,
) : runtime.State, runtime.Composer.Observer {
    /** The value state. */
    @JvmField
    val H = s0.MutableState(initialValue)

    private var initialValue = initialValue
    private var targetValue = targetValue
    private var animationSpec = animationSpec
    private var job: Job? = null

    override fun getValue(): Any? = H.value

    /** New values from a later pass (each pass builds its spec anew); changed ends start it over. */
    fun updateValues(initialValue: Float, targetValue: Float, animationSpec: animation.InfiniteRepeatableSpec) {
        this.animationSpec = animationSpec
        if (initialValue != this.initialValue || targetValue != this.targetValue) {
            this.initialValue = initialValue
            this.targetValue = targetValue
            if (job != null) {
                onForgotten()
                onRemembered()
            }
        }
    }

    override fun onRemembered() {
        // Each state runs its own coroutine, stepping every 16 ms of uptime, while in Compose the
        // InfiniteTransition moves all its states together on the frame clock.
        job = CoroutineScope(Dispatchers.Main + transition.job).launch {
            val began = SystemClock.uptimeMillis()
            while (true) {
                val played = (SystemClock.uptimeMillis() - began) * 1_000_000L
                H.value = animationSpec.valueAt(played, initialValue, targetValue)
                delay(16)
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
