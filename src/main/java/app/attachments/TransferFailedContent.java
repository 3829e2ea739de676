/*
 * Wraps the content of an attachment transfer that failed and reports the wrapped content's kind.
 * encodeContent rejects it, so it cannot be encoded for sending.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed attachment transfer. [descriptor] is the content that was being transferred.
 */
public final class TransferFailedContent implements MessageContent {

    public final MessageContent descriptor;

    public TransferFailedContent(MessageContent descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferFailedContent)) {
            return false;
        }
        TransferFailedContent other = (TransferFailedContent) o;
        if (!Intrinsics.areEqual(descriptor, other.descriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public ContentKind getKind() {
        // A failed video still reports VIDEO, so code that branches on kind treats it like its
        // descriptor.
        return descriptor.getKind();
    }

    @Override
    public int hashCode() {
        // Reuses the descriptor's hash, matching equals, which compares only the descriptor.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return "TransferFailed(descriptor=" + descriptor + ")";
    }
}
