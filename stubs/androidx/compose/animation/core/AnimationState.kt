// Stand-in for androidx.compose.animation.core.AnimationState: a float value held in a state (a
// change recomposes its readers), moved by animateTo.
package androidx.compose.animation.core

import W.s_2

/**
 * Keeps frame time in milliseconds, -1 before any frame, and velocity as a Float; the real class
 * keeps lastFrameTimeNanos and a velocity of type T.
 */
open class AnimationState<T, V : s_2>(initialValue: T) {
    private val state = s0.MutableState(initialValue)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        internal set(value) {
            state.value = value
        }

    /** Per second, at the last frame. */
    var velocity: Float = 0f
        internal set

    /** Uptime of the last frame, or -1 before any. */
    var lastFrameTimeMillis: Long = -1L
        internal set

    var isRunning: Boolean = false
        internal set
}
