// Stand-in for CameraX's ImageCapture use case under a shrunk name (a use case the camera provider binds).
// The stand-in camera takes no still pictures: a capture ends at once and clears the caller's busy state.
package app.media;

public class L_2 {
    /** takePicture(executor, callback) */
    public void F(java.util.concurrent.Executor executor, L.a_2 callback) {
        executor.execute(() -> callback.H.setValue(Boolean.FALSE));
    }
}
