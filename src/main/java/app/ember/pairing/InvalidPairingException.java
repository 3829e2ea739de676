/*
 * Checked error raised when a pairing code cannot be read, with an optional cause.
 */
package app.ember.pairing;

public final class InvalidPairingException extends Exception {
    public InvalidPairingException(String message, Throwable cause) {
        super(message, cause);
    }
}
