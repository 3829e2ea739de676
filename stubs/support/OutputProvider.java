// Stand-in for CameraX's Preview.SurfaceProvider under a shrunk name.
package support;

public interface OutputProvider {
    void onSurfaceRequested(app.media.SurfaceOutputInfo request);
}
