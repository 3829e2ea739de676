/*
 * Immutable snapshot of one peer's conversation: identity key, state, safety number, verification
 * flag, remote host, failure reason and unread count. A change is made by building a new instance,
 * for example through copy, whose bit mask chooses which fields come from the source. equals and
 * hashCode cover all nine fields, so two snapshots that differ only in unread count are unequal.
 */
package app.attachments;

import app.camera2.Hashing;
import app.strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import org.signal.libsignal.protocol.IdentityKey;

/**
 * Conversation metadata for one peer.
 */
public final class Conversation {

    public final String peerId;
    public final String displayName;
    /**
     * May be null; equals and hashCode both handle a missing key.
     */
    public final IdentityKey peerIdentityKey;
    public final ConversationState state;
    /**
     * safetyNumber, remoteHost and failureReason are not null-checked and may be null.
     */
    public final String safetyNumber;
    public final boolean verified;
    public final String remoteHost;
    public final String failureReason;
    public final int unreadCount;

    /**
     * Only peerId and displayName are null-checked. state is not checked here, although copy
     * requires it.
     */
    public Conversation(String peerId, String displayName, IdentityKey peerIdentityKey, ConversationState state, String safetyNumber, boolean verified, String remoteHost, String failureReason, int unreadCount) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.peerId = peerId;
        this.displayName = displayName;
        this.peerIdentityKey = peerIdentityKey;
        this.state = state;
        this.safetyNumber = safetyNumber;
        this.verified = verified;
        this.remoteHost = remoteHost;
        this.failureReason = failureReason;
        this.unreadCount = unreadCount;
    }

    public Conversation(String peerId, String displayName, IdentityKey peerIdentityKey, ConversationState state, boolean verified, String remoteHost, int unreadCount) {
        // Starts with no safety number or failure reason.
        this(peerId, displayName, peerIdentityKey, state, null, verified, remoteHost, null, unreadCount);
    }

    /**
     * Each set mask bit keeps the source's field and ignores the matching argument: 2 display
     * name, 4 key, 8 state, 16 safety number, 32 verified, 128 failure reason, 256 unread count.
     * For example, mask 438 (every bit except 8) keeps everything except state, which comes from
     * stateArg.
     */
    public static Conversation copy(Conversation source, String displayNameArg, IdentityKey peerIdentityKeyArg, ConversationState stateArg, String safetyNumberArg, String failureReasonArg, int unreadCountArg, int mask) {
        String displayName = (mask & 2) != 0 ? source.displayName : displayNameArg;
        IdentityKey peerIdentityKey = (mask & 4) != 0 ? source.peerIdentityKey : peerIdentityKeyArg;
        ConversationState state = (mask & 8) != 0 ? source.state : stateArg;
        String safetyNumber = (mask & 16) != 0 ? source.safetyNumber : safetyNumberArg;
        // There is no verified argument. With bit 32 clear the copy is marked verified, so
        // clearing that bit is how a copy becomes verified.
        boolean verified = (mask & 32) != 0 ? source.verified : true;
        String failureReason = (mask & 128) != 0 ? source.failureReason : failureReasonArg;
        int unreadCount = (mask & 256) != 0 ? source.unreadCount : unreadCountArg;
        // peerId and remoteHost always come from the source, because the mask has no bit for
        // either.
        String peerId = source.peerId;
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // A null state throws here, whether it came from the source or from stateArg.
        Intrinsics.checkNotNullParameter(state, "state");
        return new Conversation(peerId, displayName, peerIdentityKey, state, safetyNumber, verified, source.remoteHost, failureReason, unreadCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conversation)) {
            return false;
        }
        Conversation other = (Conversation) o;
        if (!Intrinsics.areEqual(peerId, other.peerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerIdentityKey, other.peerIdentityKey)) {
            return false;
        }
        // state is compared by reference, not with equals.
        if (state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(safetyNumber, other.safetyNumber)) {
            return false;
        }
        if (verified != other.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(remoteHost, other.remoteHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(failureReason, other.failureReason)) {
            return false;
        }
        return unreadCount == other.unreadCount;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields as equals, in the same order. A null field
        // contributes 0, so equal objects hash alike.
        int result = peerId.hashCode() * 31;
        int withDisplayName = (displayName.hashCode() + result) * 31;
        IdentityKey peerIdentityKey = this.peerIdentityKey;
        int withKey = (withDisplayName + (peerIdentityKey == null ? 0 : peerIdentityKey.hashCode())) * 31;
        int withState = (this.state.hashCode() + withKey) * 31;
        String safetyNumber = this.safetyNumber;
        int withVerified = Hashing.combineBoolean((withState + (safetyNumber == null ? 0 : safetyNumber.hashCode())) * 31, 31, verified);
        String remoteHost = this.remoteHost;
        int withHost = (withVerified + (remoteHost == null ? 0 : remoteHost.hashCode())) * 31;
        String failureReason = this.failureReason;
        int withReason = (withHost + (failureReason != null ? failureReason.hashCode() : 0)) * 31;
        return Integer.hashCode(this.unreadCount) + withReason;
    }

    /**
     * Prints every field, including the full safety number and identity key.
     */
    @Override
    public String toString() {
        return Strings.finish(new StringBuilder("Conversation(peerId=").append(peerId).append(", displayName=").append(displayName)
                .append(", peerIdentityKey=").append(peerIdentityKey).append(", state=").append(state).append(", safetyNumber=").append(safetyNumber)
                .append(", verified=").append(verified).append(", remoteHost=").append(remoteHost).append(", failureReason=").append(failureReason)
                .append(", unreadCount="), unreadCount, ")");
    }
}
