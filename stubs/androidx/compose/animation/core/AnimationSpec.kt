// Stand-in for androidx.compose.animation.core's AnimationSpec.kt: spring().
package androidx.compose.animation.core

fun <T> spring(
    dampingRatio: Float = 1f,
    stiffness: Float = 1500f,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)
