// Stand-in for androidx.compose.animation.ExitTransition: how content leaves (the stand-in removes it at once).
package androidx.compose.animation;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Holds only a fade's spec and alpha, while the real ExitTransition is sealed and carries fade,
 * slide, scale and size-change data.
 */
public class ExitTransition {
    public final FloatAnimationSpec animationSpec;
    public final float targetAlpha;

    public ExitTransition(FloatAnimationSpec animationSpec, float targetAlpha) {
        this.animationSpec = animationSpec;
        this.targetAlpha = targetAlpha;
    }
}
