/*
 * A relay state holding the reason the configured endpoint cannot be used. Two instances are
 * equal, and hash alike, exactly when their reason strings match.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

/** A state in which the compiled configuration cannot be used; [reason] says why. */
public final class Misconfigured implements RelayState {

    public Misconfigured(String reason) {
        this.reason = reason;
    }

    public final String reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Misconfigured)) {
            return false;
        }
        Misconfigured o = (Misconfigured) other;
        // Intrinsics.areEqual accepts null on either side, so two null reasons count as equal.
        if (!Intrinsics.areEqual(reason, o.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences reason, so a null reason throws NullPointerException
        // here.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Misconfigured(reason=" + reason + ")";
    }
}
