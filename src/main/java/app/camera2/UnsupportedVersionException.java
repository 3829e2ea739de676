/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package app.camera2;

/** A pre-key bundle in a format version this build does not read. */
public final class UnsupportedVersionException extends Exception {
    public UnsupportedVersionException(String message) {
        super(message);
    }
}
