/*
 * A relay message holding one reason string. Equality and hashing compare only that reason.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

/** An error reported by the relay, with its [reason]. */
public final class Failure implements RelayMessage {

    public Failure(String reason) {
        this.reason = reason;
    }

    public final String reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure o = (Failure) other;
        if (!Intrinsics.areEqual(reason, o.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This needs a non-null reason. equals tolerates null through Intrinsics.areEqual, but
        // this call does not.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        // The printed form uses the label Error(...), not the class name, so log searches must
        // look for that text.
        return "Error(reason=" + reason + ")";
    }
}
