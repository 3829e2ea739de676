/*
 * A relay state for the pause before the next reconnect attempt. It pairs a delay in milliseconds
 * with an optional error text, and both fields decide equality and hash.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

/** Waiting [retryInMs] ms before the next reconnect attempt; [lastError] explains it. */
public final class Waiting implements RelayState {

    public Waiting(long retryInMs, String lastError) {
        this.retryInMs = retryInMs;
        this.lastError = lastError;
    }

    public final long retryInMs;
    public final String lastError;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waiting)) {
            return false;
        }
        Waiting o = (Waiting) other;
        // The cheap numeric field is checked first, so instances with different delays skip the
        // string comparison.
        if (retryInMs != o.retryInMs) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, o.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(retryInMs) * 31;
        // A null lastError adds 0 instead of throwing. For example, Waiting(5, null) hashes to
        // Long.hashCode(5) * 31 = 5 * 31 = 155.
        return result + (lastError == null ? 0 : lastError.hashCode());
    }

    @Override
    public String toString() {
        return "Waiting(retryInMs=" + retryInMs + ", lastError=" + lastError + ")";
    }
}
