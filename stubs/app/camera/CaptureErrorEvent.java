// Stand-in for CameraX's CaptureNode.CaptureError (request id and failure) under a shrunk name.
package app.camera;

public final class CaptureErrorEvent {
    public final int requestId;
    public final app.media.CaptureException exception;

    public CaptureErrorEvent(int requestId, app.media.CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
