/*
 * An IllegalArgumentException that carries only a message and adds no fields.
 */
package app.attachments;

public final class InvalidContentException extends IllegalArgumentException {
    public InvalidContentException(String message) {
        super(message);
    }
}
