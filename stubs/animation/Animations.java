// Stand-in for androidx.compose.animation.core's InfiniteTransitionKt and AnimationSpecKt under a
// readable name: an infinite transition, its float animation, and the specs it plays.
package animation;

import androidx.compose.animation.core.CubicBezierEasing;

import runtime.Composer;
import runtime.EmptyHolder;

public final class Animations {
    private Animations() {
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        composer.startReplaceGroup(1009281237);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyHolder.EMPTY) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        // Only remembers the transition; Compose's version also calls run() on it, which drives
        // its animations each frame, and nothing here does that.
        return (InfiniteTransition) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
                                             InfiniteRepeatableSpec animationSpec, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-644770905);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyHolder.EMPTY) {
            remembered = new AnimatedFloat(initialValue, targetValue, animationSpec, transition);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat state = (AnimatedFloat) remembered;
        state.updateValues(initialValue, targetValue, animationSpec);
        composer.endGroup();
        return state;
    }

    /**
     * infiniteRepeatable$default(animation) by its default mask: bit 2 repeatMode, bit 4
     * initialStartOffset. A repeat mode given by the caller was folded away, so RESTART is played.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(W.F_2 animation, int mask) {
        // The mask is never read here.
        return new InfiniteRepeatableSpec(animation, InfiniteRepeatableSpec.RESTART);
    }

    /**
     * tween$default(durationMillis) by its default mask: bit 2 delayMillis (0), bit 4 easing
     * (FastOutSlowInEasing).
     */
    public static W.F_2 tween(int durationMillis, int mask, W.A_2 easing) {
        W.A_2 eased = (mask & 4) != 0 || easing == null ? CubicBezierEasing.FAST_OUT_SLOW_IN : easing;
        return new W.F_2(durationMillis, 0, eased);
    }
}
