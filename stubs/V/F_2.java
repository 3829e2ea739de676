// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name: fadeIn and fadeOut.
package V;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/**
 * The alpha is always 0 here, while the real fadeIn and fadeOut take initialAlpha and targetAlpha,
 * which only default to 0.
 */
public final class F_2 {
    /** fadeIn$default(animationSpec, initialAlpha): mask bit 1 spec (a spring of stiffness 400), bit 2 initialAlpha (0). */
    public static EnterTransition a(FloatAnimationSpec animationSpec, int mask) {
        return new EnterTransition((mask & 1) != 0 || animationSpec == null ? new SpringSpec<>(1f, 400f, null) : animationSpec, 0f);
    }

    /** fadeOut$default(animationSpec, targetAlpha): mask bit 1 spec (a spring of stiffness 400), bit 2 targetAlpha (0). */
    public static ExitTransition b(FloatAnimationSpec animationSpec, int mask) {
        return new ExitTransition((mask & 1) != 0 || animationSpec == null ? new SpringSpec<>(1f, 400f, null) : animationSpec, 0f);
    }
}
