// Stand-in for androidx.compose.animation.core.SpringSpec: a damped spring of unit mass, for floats.
package androidx.compose.animation.core;

public class SpringSpec<T> implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private float threshold() {
        // 0.01 is the threshold of a plain float when none is given.
        return visibilityThreshold instanceof Number ? Math.abs(((Number) visibilityThreshold).floatValue()) : 0.01f;
    }

    /** The distance from the target t seconds after starting x0 away with velocity v0. */
    private double displacement(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1) {
            double root = w0 * Math.sqrt(z * z - 1);
            double gammaPlus = -z * w0 + root;
            double gammaMinus = -z * w0 - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            return coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
        } else if (z == 1) {
            return (x0 + (v0 + w0 * x0) * t) * Math.exp(-w0 * t);
        } else {
            double wd = w0 * Math.sqrt(1 - z * z);
            double sinCoeff = (z * w0 * x0 + v0) / wd;
            return Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + sinCoeff * Math.sin(wd * t));
        }
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + displacement(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity));
    }

    /** The first millisecond at which both the distance and the speed are under the threshold (at most a minute). */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        float threshold = threshold();
        long millis = 0;
        // The duration is found by stepping one millisecond at a time and is capped at one minute,
        // unlike Compose's FloatSpringSpec, which estimates it in closed form with no such cap.
        for (; millis < 60000; millis++) {
            double x = displacement(millis / 1000.0, x0, initialVelocity);
            double next = displacement((millis + 1) / 1000.0, x0, initialVelocity);
            if (Math.abs(x) < threshold && Math.abs(next - x) * 1000 < threshold) {
                break;
            }
        }
        return millis * 1000000L;
    }
}
