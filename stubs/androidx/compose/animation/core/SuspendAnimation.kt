// Stand-in for androidx.compose.animation.core's SuspendAnimation.kt: animateTo moves a float state
// frame by frame (16 ms apart) on the caller's dispatcher and returns when it is done.
package androidx.compose.animation.core

import W.s_2
import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun <T, V : s_2> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: FloatAnimationSpec = spring<T>(),
    sequentialAnimation: Boolean = false,
) {
    val start = (value as Number).toFloat()
    val target = (targetValue as Number).toFloat()
    val startVelocity = velocity
    // A sequential animation goes on from the last frame of the one before it.
    val began = if (sequentialAnimation && lastFrameTimeMillis >= 0) lastFrameTimeMillis else SystemClock.uptimeMillis()
    val duration = animationSpec.getDurationNanos(start, target, startVelocity)
    isRunning = true
    try {
        while (true) {
            val now = SystemClock.uptimeMillis()
            lastFrameTimeMillis = now
            val played = (now - began) * 1_000_000L
            if (played >= duration) {
                setFloat(target)
                velocity = 0f
                return
            }
            setFloat(animationSpec.getValueFromNanos(played, start, target, startVelocity))
            velocity = animationSpec.getVelocityFromNanos(played, start, target, startVelocity)
            // A fixed 16 ms delay paces the frames here, unlike Compose's animateTo, which waits
            // for each frame of the coroutine's MonotonicFrameClock.
            delay(16)
        }
    } finally {
        isRunning = false
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> AnimationState<T, *>.setFloat(value: Float) {
    this.value = value as T
}
