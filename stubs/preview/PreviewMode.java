// Stand-in for CameraX view's PreviewView.ImplementationMode under a shrunk name.
package preview;

public enum PreviewMode {
    PERFORMANCE,
    COMPATIBLE
}
