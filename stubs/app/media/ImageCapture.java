// Stand-in for CameraX's ImageCapture use case (a use case the camera provider binds):
// a capture takes the picture of the stand-in camera it is bound to (app.camera.FrameSource), as JPEG.
package app.media;

public class ImageCapture {
    /** the camera this use case is attached to, or null */
    public volatile app.camera.FrameSource camera;

    public void takePicture(java.util.concurrent.Executor executor, L.a_2 callback) {
        app.camera.FrameSource camera = this.camera;
        if (camera == null) {
            executor.execute(() -> callback.onError(new CaptureException("Not bound to a valid Camera", null)));
            return;
        }
        camera.capture(executor, callback);
    }
}
