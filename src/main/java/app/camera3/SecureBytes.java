/*
 * Wraps a byte array that callers read through use until wipe clears it. After wiping, use throws
 * IllegalStateException and further wipes do nothing.
 */
package app.camera3;

import java.util.Arrays;

public final class SecureBytes {
    /**
     * volatile so a wipe on one thread is seen by later use calls on other threads.
     */
    public volatile byte[] bytes;

    public SecureBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public final Object use(G2.Function1 callback) {
        byte[] current = this.bytes;
        if (current == null) {
            throw new IllegalStateException("SecureBytes has already been wiped");
        }
        return callback.invoke(current);
    }

    /** Overwrites the contents with a pattern, then zeros, and drops the reference. */
    public final void wipe() {
        byte[] current = this.bytes;
        if (current == null) {
            return;
        }
        Arrays.fill(current, (byte) -91);
        Arrays.fill(current, (byte) 0);
        this.bytes = null;
    }
}
