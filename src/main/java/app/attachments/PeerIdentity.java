/*
 * Wraps one libsignal IdentityKey, stored without a null check.
 */
package app.attachments;

import org.signal.libsignal.protocol.IdentityKey;

public final class PeerIdentity {
    public final IdentityKey identityKey;

    public PeerIdentity(IdentityKey identityKey) {
        this.identityKey = identityKey;
    }
}
