// Stand-in for CameraX view's PreviewView.StreamState under a shrunk name.
package app.preview;

public enum CaptureStatus {
    IDLE,
    STREAMING
}
