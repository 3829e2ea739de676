// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: plays a tween over and
// over, from the start each time (RESTART) or back and forth (REVERSE).
package animation;

/**
 * No initialStartOffset here, unlike Compose's spec, so the first iteration always starts at play
 * time zero.
 */
public final class InfiniteRepeatableSpec {
    public static final int RESTART = 0;
    public static final int REVERSE = 1;

    public final W.F_2 animation;
    public final int repeatMode;

    public InfiniteRepeatableSpec(W.F_2 animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    /** The value at this play time since the first iteration began. */
    public float valueAt(long playTimeNanos, float start, float end) {
        long period = animation.getDurationNanos(start, end, 0f);
        if (period <= 0) {
            return end;
        }
        long iteration = playTimeNanos / period;
        long within = playTimeNanos % period;
        if (repeatMode == REVERSE && iteration % 2 == 1) {
            return animation.valueAt(within, end, start);
        }
        return animation.valueAt(within, start, end);
    }
}
