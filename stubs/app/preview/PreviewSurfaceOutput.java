// Stand-in for CameraX view's SurfaceViewImplementation under a shrunk name.
package app.preview;

public interface PreviewSurfaceOutput extends PreviewOutput {
}
