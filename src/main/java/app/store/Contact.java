/*
 * Holds one linked peer as an immutable record. `copy` derives an updated record, keeping the
 * peer's id, identity key and add time while swapping the other fields. `equals` compares all
 * seven fields, and `hashCode` folds them in the same order with a multiplier of 31.
 */
package app.store;

import org.signal.libsignal.protocol.IdentityKey;

/**
 * A linked peer: its id, optional handle, identity key, verification flag, last-known endpoint and
 * the time it was added.
 */
public final class Contact {
    public final String peerId;
    public final String handle;
    public final IdentityKey identityKey;
    public final boolean verified;
    public final String lastHost;
    public final int lastPort;
    public final long addedAtMs;

    public Contact(String peerId, String handle, IdentityKey identityKey, boolean verified, String lastHost, int lastPort, long addedAtMs) {
        this.peerId = peerId;
        this.handle = handle;
        this.identityKey = identityKey;
        this.verified = verified;
        this.lastHost = lastHost;
        this.lastPort = lastPort;
        this.addedAtMs = addedAtMs;
    }

    /**
     * Copies {@code contact} with a new {@code verified} flag; handle (bit 0x2), last host (bit 0x10) and
     * last port (bit 0x20) are replaced unless their bit is set in {@code mask}.
     */
    public static Contact copy(Contact contact, String handle, boolean verified, String lastHost, int lastPort, int mask) {
        // With mask 0x12, the old handle and old lastHost are kept and the new lastPort is taken.
        // The `verified` value passed in is used whatever the mask is.
        String newHandle = (mask & 2) != 0 ? contact.handle : handle;
        String newLastHost = (mask & 0x10) != 0 ? contact.lastHost : lastHost;
        int newLastPort = (mask & 0x20) != 0 ? contact.lastPort : lastPort;
        // Passing `peerId`, `identityKey` and `addedAtMs` through unchanged means a copy always
        // describes the same peer.
        return new Contact(contact.peerId, newHandle, contact.identityKey, verified, newLastHost, newLastPort, contact.addedAtMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;
        Contact other = (Contact) o;
        // This comparison accepts null on either side, so two contacts with null handles or null
        // lastHosts still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(peerId, other.peerId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(handle, other.handle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(identityKey, other.identityKey)) return false;
        if (verified != other.verified) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lastHost, other.lastHost)) return false;
        if (lastPort != other.lastPort) return false;
        return addedAtMs == other.addedAtMs;
    }

    @Override
    public final int hashCode() {
        // `peerId` and `identityKey` are dereferenced without a null check, so hashing a contact
        // with either one null throws. `handle` and `lastHost` count as 0 when null.
        int result = peerId.hashCode() * 31;
        result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        result = B.e_2.d((identityKey.hashCode() + result) * 31, 31, verified);
        result = (result + (lastHost != null ? lastHost.hashCode() : 0)) * 31;
        result = B.e_2.b(lastPort, result, 31);
        // `Long.hashCode` folds the high and low 32 bits of the add time into the last term.
        return Long.hashCode(addedAtMs) + result;
    }

    @Override
    public final String toString() {
        return "Contact(peerId=" + peerId + ", handle=" + handle + ", identityKey=" + identityKey + ", verified=" + verified
                + ", lastHost=" + lastHost + ", lastPort=" + lastPort + ", addedAtMs=" + addedAtMs + ")";
    }
}
