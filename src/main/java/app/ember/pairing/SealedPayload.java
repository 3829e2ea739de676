/*
 * Holds a message type number with its raw bytes as one value, and compares, hashes and prints the
 * bytes by their contents rather than by which array holds them.
 */
package app.ember.pairing;

/** Sealed message: its type and body. */
public final class SealedPayload {
    public final int type;
    public final byte[] body;

    public SealedPayload(final int type, final byte[] body) {
        this.type = type;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SealedPayload) {
            SealedPayload other = (SealedPayload) o;
            // Two payloads with the same type and equal bytes in different arrays are equal, and
            // two null bodies also match.
            return other.type == type && java.util.Arrays.equals(other.body, body);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two inputs as equals, so equal payloads get equal hashes.
        return (31 * type) + java.util.Arrays.hashCode(body);
    }

    @Override
    public String toString() {
        return "Sealed(type=" + type + ", body=" + java.util.Arrays.toString(body) + ")";
    }
}
