// Stand-in for androidx.compose.animation.core.FloatTweenSpec under its shrunk name.
package W;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class F_2 implements FloatAnimationSpec {
    public final int duration;
    public final int delay;
    public final A_2 easing;

    public F_2(int duration, int delay, A_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    /** getValueFromNanos: the eased point between start and end at this play time. */
    public float valueAt(long playTimeNanos, float start, float end) {
        long millis = Math.max(0, Math.min(playTimeNanos / 1000000L - delay, duration));
        // At zero duration the fraction is 1 without calling the easing, while FloatTweenSpec
        // still passes 1 through its easing.
        float fraction = duration == 0 ? 1f : easing.transform((float) millis / duration);
        return start + (end - start) * fraction;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return valueAt(playTimeNanos, initialValue, targetValue);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (delay + duration) * 1000000L;
    }
}
