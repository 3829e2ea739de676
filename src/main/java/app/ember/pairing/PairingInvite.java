/*
 * Immutable value holding a peer's identity key, registration id and device id as read from a
 * pairing code, with value equality over all three fields.
 */
package app.ember.pairing;

import app.camera2.Hashing;
import app.strings.Strings;
import kotlin.jvm.internal.Intrinsics;

import org.signal.libsignal.protocol.IdentityKey;

public final class PairingInvite {
    public final int deviceId;
    public final IdentityKey identityKey;
    public final int registrationId;

    /**
     * The parameters come in a different order from the field declarations: key, registration id,
     * then device id.
     */
    public PairingInvite(IdentityKey identityKey, int registrationId, int deviceId) {
        this.identityKey = identityKey;
        this.registrationId = registrationId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingInvite)) {
            return false;
        }
        PairingInvite pairingInvite = (PairingInvite) obj;
        // Identity keys compare through areEqual, which tolerates null, while the two ids compare
        // as ints.
        return Intrinsics.areEqual(this.identityKey, pairingInvite.identityKey) && this.registrationId == pairingInvite.registrationId && this.deviceId == pairingInvite.deviceId;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal invites hash alike.
        return Integer.hashCode(this.deviceId) + Hashing.combine(this.registrationId, this.identityKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmberInvite(identityKey=");
        sb.append(this.identityKey);
        sb.append(", registrationId=");
        sb.append(this.registrationId);
        sb.append(", deviceId=");
        return Strings.finish(sb, this.deviceId, ")");
    }
}
