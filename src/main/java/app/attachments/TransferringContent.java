/*
 * Tracks an attachment transfer in progress: the content being transferred, a received count
 * against a total, and the direction. Its kind comes from the descriptor. Equality and hashing
 * cover all four fields, so each change in the received count gives an unequal value.
 */
package app.attachments;

import app.camera2.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * An attachment transfer in progress. Never sendable (see [ContentCodec]); [descriptor] is the
 * content being transferred.
 */
public final class TransferringContent implements MessageContent {

    public final MessageContent descriptor;
    public final int received;
    public final int total;
    public final boolean outgoing;

    /**
     * received and total are not checked against each other or for negatives.
     */
    public TransferringContent(MessageContent descriptor, int received, int total, boolean outgoing) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.received = received;
        this.total = total;
        this.outgoing = outgoing;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransferringContent) {
                TransferringContent other = (TransferringContent) o;
                if (Intrinsics.areEqual(descriptor, other.descriptor) && received == other.received
                        && total == other.total && outgoing == other.outgoing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ContentKind getKind() {
        // Delegates to the descriptor, so an outgoing video transfer reports VIDEO.
        return descriptor.getKind();
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as the other content types, in equals order, so equal objects
        // hash alike.
        int result = descriptor.hashCode() * 31;
        int withReceived = Hashing.combine(received, result, 31);
        int withTotal = Hashing.combine(total, withReceived, 31);
        return Boolean.hashCode(outgoing) + withTotal;
    }

    @Override
    public String toString() {
        return "Transferring(descriptor=" + descriptor + ", received=" + received + ", total=" + total
                + ", outgoing=" + outgoing + ")";
    }
}
