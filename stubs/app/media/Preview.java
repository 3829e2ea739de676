// Stand-in for CameraX's Preview use case: it hands each picture the stand-in
// camera takes to its surface provider (a PreviewView's).
package app.media;

public final class Preview {
    public final B.p0_2 config;
    public volatile SurfaceProvider surfaceProvider;

    public Preview(B.p0_2 config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        // Only stores it, where CameraX also demands the main thread and marks the use case
        // active.
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider, plainly: it is given each new picture the camera shows. */
    public interface SurfaceProvider {
        void onFrame(android.graphics.Bitmap picture);
    }
}
