// Stand-in for Compose's VectorizedFloatAnimationSpec under a shrunk name.
package anim;

import support.Sample;

/**
 * Every method throws here, where Compose's spec computes durations, values and velocities.
 */
public final class Interpolator {
    public final support.IndexedProvider anims;

    public Interpolator(support.IndexedProvider anims) {
        this.anims = anims;
    }

    public long durationNanos(Sample initial, Sample target, Sample initialVelocity) {
        throw new UnsupportedOperationException("Compose animation specs are not part of this build");
    }

    public Sample interpolate(long playTimeNanos, Sample initial, Sample target, Sample initialVelocity) {
        throw new UnsupportedOperationException("Compose animation specs are not part of this build");
    }

    public Sample blend(Sample initial, Sample target, Sample initialVelocity) {
        throw new UnsupportedOperationException("Compose animation specs are not part of this build");
    }

    public Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample initialVelocity) {
        throw new UnsupportedOperationException("Compose animation specs are not part of this build");
    }
}
