package app.relay;

import kotlin.jvm.internal.Intrinsics;

/**
 * An inbound message relayed to this device: the sender [from], the
 * [payloadType], the [body] bytes and the message [id].
 *
 * <p>Equality is structural over the envelope and body bytes (not reference).
 */
public final class Deliver implements RelayMessage {

    public Deliver(String from, int payloadType, byte[] body, String id) {
        this.from = from;
        this.payloadType = payloadType;
        this.body = body;
        this.id = id;
    }

    public final String from;
    public final int payloadType;
    public final byte[] body;
    public final String id;

    @Override
    public boolean equals(Object other) {
        if (other instanceof Deliver) {
            Deliver o = (Deliver) other;
            // Compares all four fields. The body is compared by content, so separate arrays with
            // equal bytes count as equal.
            return Intrinsics.areEqual(o.from, from) && Intrinsics.areEqual(o.id, id) && o.payloadType == payloadType
                    && java.util.Arrays.equals(o.body, body);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null from or id makes hashCode throw, even though equals tolerates nulls there. The
        // fields are combined in declaration order with multiplier 31.
        int result = from.hashCode();
        result = 31 * result + payloadType;
        result = 31 * result + java.util.Arrays.hashCode(body);
        return 31 * result + id.hashCode();
    }

    @Override
    public String toString() {
        // Prints every body byte, so the text grows with the payload.
        return "Deliver(from=" + from + ", payloadType=" + payloadType
                + ", body=" + java.util.Arrays.toString(body) + ", id=" + id + ")";
    }
}
