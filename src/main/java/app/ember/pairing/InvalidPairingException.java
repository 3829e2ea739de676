package app.ember.pairing;

public final class InvalidPairingException extends Exception {
    /**
     * Checked exception with a user-facing message. The cause may be null.
     */
    public InvalidPairingException(String str, Throwable th) {
        super(str, th);
    }
}
