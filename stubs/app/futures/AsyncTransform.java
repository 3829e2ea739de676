// Stand-in for CameraX's AsyncFunction (apply returns a future) under a shrunk name.
package app.futures;

public interface AsyncTransform {
    app.future.ListenableFuture apply(Object input) throws Exception;
}
