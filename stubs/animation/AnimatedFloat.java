// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a
// State<Float>) under a readable name.
package animation;

public class AnimatedFloat extends W.H_2 {
    public AnimatedFloat(float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec, InfiniteTransition transition) {
        super(initialValue, targetValue, animationSpec, transition);
    }
}
