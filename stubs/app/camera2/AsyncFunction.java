// Stand-in for CameraX's AsyncFunction (apply returns a future) under a shrunk name.
package app.camera2;

public interface AsyncFunction {
    concurrent.ListenableFuture apply(Object input) throws Exception;
}
