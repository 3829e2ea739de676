// Stand-in for androidx.compose.animation.core.FloatAnimationSpec: a float animation as a function of play time.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /** The velocity, per second, over the millisecond before this play time. */
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // A default here, while in Compose this method is abstract and each spec gives its own
        // velocity.
        float now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        float before = getValueFromNanos(Math.max(0, playTimeNanos - 1000000L), initialValue, targetValue, initialVelocity);
        return (now - before) * 1000f;
    }
}
