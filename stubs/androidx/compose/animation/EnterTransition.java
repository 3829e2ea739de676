// Stand-in for androidx.compose.animation.EnterTransition: how content appears (the stand-in shows it at once).
package androidx.compose.animation;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Holds only a fade's spec and alpha, while the real EnterTransition is sealed and carries fade,
 * slide, scale and size-change data.
 */
public class EnterTransition {
    public final FloatAnimationSpec animationSpec;
    public final float initialAlpha;

    public EnterTransition(FloatAnimationSpec animationSpec, float initialAlpha) {
        this.animationSpec = animationSpec;
        this.initialAlpha = initialAlpha;
    }
}
