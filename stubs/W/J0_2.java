// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its shrunk name.
package W;

public interface J0_2 {
    /** getValueFromNanos */
    s_2 i(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    /** getVelocityFromNanos */
    s_2 o(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    /** delayMillis */
    int h();

    /** durationMillis */
    int n();
}
