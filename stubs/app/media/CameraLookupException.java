// Stand-in for CameraX's CameraUnavailableException under a shrunk name.
package app.media;

public class CameraLookupException extends Exception {
    public CameraLookupException(String message) {
        super(message);
    }
}
