// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter under a shrunk name.
package app.camera2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Unlike CameraX's adapter, it has no onChanged method.
 */
public final class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final app.preview.StreamObserver observer;

    public ObserverWrapper(Executor executor, app.preview.StreamObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
