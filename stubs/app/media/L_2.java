// Stand-in for CameraX's ImageCapture use case under a shrunk name (a use case the camera provider binds):
// a capture takes the picture of the stand-in camera it is bound to (app.camera.FrameSource), as JPEG.
package app.media;

public class L_2 {
    /** the camera this use case is attached to, or null */
    public volatile app.camera.FrameSource camera;

    /** takePicture(executor, callback) */
    public void F(java.util.concurrent.Executor executor, L.a_2 callback) {
        app.camera.FrameSource camera = this.camera;
        if (camera == null) {
            executor.execute(() -> callback.onError(new CaptureException("Not bound to a valid Camera", null)));
            return;
        }
        camera.capture(executor, callback);
    }
}
