/*
 * Immutable record of one ephemeral chat message: identity, direction, status, timing, an optional
 * SecureBytes body and a non-null MessageContent. copy builds a changed version, with a bit mask
 * choosing which fields keep their old values; this is how EphemeralMessageStore rewrites a
 * message inside its lists. equals and hashCode cover all eight fields, so two copies that differ
 * only in body or content are unequal.
 */
package app.attachments;

import app.camera3.SecureBytes;
import kotlin.jvm.internal.Intrinsics;

public final class EphemeralMessage {
    public final SecureBytes body;
    public final MessageContent content;
    public final MessageDirection direction;
    public final long id;
    public final long lifetimeMs;
    public final MessageStatus status;
    public final long createdAtMs;
    public final Long viewedAtMs;

    /**
     * Only content is null-checked here; body and viewedAtMs may be null, and
     * EphemeralMessageStore.markViewed treats a null viewedAtMs as not yet viewed.
     */
    public EphemeralMessage(long id, MessageDirection direction, MessageStatus status, long createdAtMs, long lifetimeMs, Long viewedAtMs, SecureBytes body, MessageContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.direction = direction;
        this.status = status;
        this.createdAtMs = createdAtMs;
        this.lifetimeMs = lifetimeMs;
        this.viewedAtMs = viewedAtMs;
        this.body = body;
        this.content = content;
    }

    // True when burned, or when there is no body and no transfer is running or has failed.
    public final boolean isGone() {
        return this.status == MessageStatus.BURNED || (this.body == null && !(this.content instanceof TransferringContent) && !(this.content instanceof TransferFailedContent));
    }

    // A set mask bit (0x04 status, 0x20 viewedAtMs, 0x40 body, 0x80 content) keeps the message's own value.
    public static EphemeralMessage copy(EphemeralMessage message, MessageStatus status, Long viewedAtMs, SecureBytes body, MessageContent content, int mask) {
        // id, direction, createdAtMs and lifetimeMs always come from message. Example: mask 219
        // (0xDB) leaves 0x04 and 0x20 clear, so status and viewedAtMs come from the arguments. It
        // sets 0x40 and 0x80, so null body and content arguments are ignored and the old ones
        // kept. Bits 0x01, 0x02, 0x08 and 0x10 are not read.
        long id = message.id;
        MessageDirection direction = message.direction;
        MessageStatus newStatus = (mask & 4) != 0 ? message.status : status;
        long createdAtMs = message.createdAtMs;
        long lifetimeMs = message.lifetimeMs;
        Long newViewedAtMs = (mask & 0x20) != 0 ? message.viewedAtMs : viewedAtMs;
        SecureBytes newBody = (mask & 0x40) != 0 ? message.body : body;
        MessageContent newContent;
        if ((mask & 0x80) != 0) {
            newContent = message.content;
        } else {
            newContent = content;
        }
        // A clear 0x04 or 0x80 bit with a null argument fails these checks, as does a message
        // whose direction is null.
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newContent, "content");
        return new EphemeralMessage(id, direction, newStatus, createdAtMs, lifetimeMs, newViewedAtMs, newBody, newContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EphemeralMessage)) {
            return false;
        }
        EphemeralMessage message = (EphemeralMessage) other;
        // Fields are compared one by one; body and content go through Intrinsics.areEqual, so two
        // null bodies count as equal.
        if (this.id != message.id) {
            return false;
        }
        if (this.direction != message.direction) {
            return false;
        }
        if (this.status != message.status) {
            return false;
        }
        if (this.createdAtMs != message.createdAtMs) {
            return false;
        }
        if (this.lifetimeMs != message.lifetimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewedAtMs, message.viewedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, message.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps. A
        // null viewedAtMs or body adds 0, and content is added last with no final multiply.
        int withId = Long.hashCode(this.id) * 31;
        int withDirection = (this.direction.hashCode() + withId) * 31;
        int withStatus = (this.status.hashCode() + withDirection) * 31;
        int hashCreated = B.e_2.e(this.createdAtMs, withStatus, 31);
        int hashLifetime = B.e_2.e(this.lifetimeMs, hashCreated, 31);
        int withViewedAt = (hashLifetime + (this.viewedAtMs == null ? 0 : this.viewedAtMs.hashCode())) * 31;
        int withBody = (withViewedAt + (this.body != null ? this.body.hashCode() : 0)) * 31;
        return this.content.hashCode() + withBody;
    }

    @Override
    public final String toString() {
        return "EphemeralMessage(id=" + this.id + ", direction=" + this.direction + ", status=" + this.status + ", createdAtMs=" + this.createdAtMs + ", lifetimeMs=" + this.lifetimeMs + ", viewedAtMs=" + this.viewedAtMs + ", body=" + this.body + ", content=" + this.content + ")";
    }
}
