/*
 * Holds an EncryptedPayload with its peer id and message id, plus a byte array, a boolean array
 * and a mutable count, all stored as given without checks.
 */
package app.attachments;

public final class PayloadBuffer {
    public int count;
    public final EncryptedPayload offer;
    public final String peerId;
    public final long messageId;
    public final byte[] buffer;
    public final boolean[] received;

    public PayloadBuffer(EncryptedPayload offer, String peerId, long messageId, byte[] buffer, boolean[] received) {
        this.offer = offer;
        this.peerId = peerId;
        this.messageId = messageId;
        this.buffer = buffer;
        this.received = received;
    }
}
