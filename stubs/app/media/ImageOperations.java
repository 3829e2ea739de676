// Stand-in for interfaces merged under one shrunk name: CameraX's Observable.Observer (onNext, onError) and Compose's VectorizedAnimationSpec.
package app.media;

import support.Sample;

public interface ImageOperations {
    void onNext(Object value);

    void onError(Throwable th);

    long durationNanos(Sample initial, Sample target, Sample initialVelocity);

    Sample interpolate(long playTimeNanos, Sample initial, Sample target, Sample initialVelocity);

    Sample blend(Sample initial, Sample target, Sample initialVelocity);

    Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample initialVelocity);

    boolean isReady();
}
