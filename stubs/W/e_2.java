// Stand-in for androidx.compose.animation.core.Animatable (of a float) under its shrunk name: an
// animation state, so SuspendAnimationKt.animateTo moves it.
package W;

/**
 * Unlike the real Animatable, which holds an AnimationState, this one is an AnimationState.
 */
public final class e_2 extends androidx.compose.animation.core.AnimationState<Object, s_2> {
    public e_2(float initialValue) {
        super(initialValue);
    }

    /** getValue */
    public Object d() {
        return getValue();
    }
}
