package app.relay;

/**
 * A challenge carrying a nonce.
 *
 * <p>Equality is structural over the nonce bytes, not reference-based.
 */
public final class Challenge implements RelayMessage {

    public Challenge(byte[] nonce) {
        this.nonce = nonce;
    }

    public final byte[] nonce;

    @Override
    public boolean equals(Object other) {
        // Nonce bytes are compared by content. The array is stored without a copy, so changing it
        // changes equality and hash.
        return other instanceof Challenge && java.util.Arrays.equals(((Challenge) other).nonce, nonce);
    }

    @Override
    public int hashCode() {
        // Content-based, which keeps it consistent with equals.
        return java.util.Arrays.hashCode(nonce);
    }

    @Override
    public String toString() {
        return "Challenge(nonce=" + java.util.Arrays.toString(nonce) + ")";
    }
}
