/*
 * A message value holding an id and a delivered flag. Two Acks are equal when both fields match,
 * and hashCode mixes the same two fields.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Ack implements RelayMessage {

    public Ack(String id, boolean delivered) {
        this.id = id;
        this.delivered = delivered;
    }

    public final String id;
    public final boolean delivered;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ack)) {
            return false;
        }
        Ack o = (Ack) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        return delivered == o.delivered;
    }

    @Override
    public int hashCode() {
        // This dereferences id, so it needs a non-null id. The result is id's hash times 31 plus
        // Boolean.hashCode(delivered), which is 1231 for true and 1237 for false.
        int result = id.hashCode() * 31;
        return Boolean.hashCode(delivered) + result;
    }

    @Override
    public String toString() {
        return "Ack(id=" + id + ", delivered=" + delivered + ")";
    }
}
