// Stand-in for CameraX view's PreviewViewImplementation under a shrunk name.
package app.preview;

public interface PreviewOutput {
}
