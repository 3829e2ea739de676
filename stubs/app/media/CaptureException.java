// Stand-in for CameraX's ImageCaptureException under a shrunk name.
package app.media;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
