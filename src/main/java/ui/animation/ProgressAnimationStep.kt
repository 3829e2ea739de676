/*
 * Springs the holder's progress to 0, using the same target and 0.5 visibility threshold as
 * ProgressAnimationReset.
 */
package ui.animation

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

internal class ProgressAnimationStep(
    private val progressHolder: ProgressHolder,
) {

    suspend fun run() {
        val targetValue = 0f
        val animationSpec = spring(visibilityThreshold = 0.5f)

        progressHolder.progress.animateTo(targetValue, animationSpec, sequentialAnimation = true)
    }

}
