// Stand-in for CameraX's AsyncFunction (apply returns a future) under a shrunk name.
package app.async;

public interface ScheduledOperation {
    app.future.ListenableFuture apply(Object input) throws Exception;
}
