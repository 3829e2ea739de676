// Stand-in for CameraX's ImageUtil.CodecFailedException under a shrunk name.
package encoding;

public class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
