// Stand-in for CameraX view's PreviewViewImplementation under another shrunk name (thin subtype of app.preview.PreviewOutput).
package preview;

public interface SurfaceOutput extends app.preview.PreviewOutput {
    void attach(app.media.SurfaceOutputInfo request, app.camera2.OperationTask onSurfaceNotInUse);
}
