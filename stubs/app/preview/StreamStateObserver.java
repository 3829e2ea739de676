// Stand-in for CameraX view's PreviewStreamStateObserver under a shrunk name.
package app.preview;

public abstract class StreamStateObserver implements StreamObserver {
    public Object flowFuture;

    public abstract void updateState(CaptureStatus status);
}
