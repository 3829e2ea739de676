/*
 * Implements Transport by forwarding every frame to the owning SecureIdentityStore's relayClient:
 * c passes the peer id, type and body unchanged and returns the client's Boolean result as is.
 */
package app.coroutines;

import app.transport.Transport;
import ember.store.SecureIdentityStore;

/**
 * The engine's send path (kind 1, set as SecureChatSession.transport by SecureIdentityStore.refresh):
 * each frame goes to the relay client.
 */
public final class RelayTransport implements Transport {
    public final SecureIdentityStore owner;
    public final int kind;

    public RelayTransport(SecureIdentityStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean c(String peerId, Integer type, byte[] body) {
        return this.owner.relayClient.send(peerId, type, body);
    }
}
