/*
 * An immutable record of one chunk: transferId groups chunks into a transfer and index orders
 * them. Both arrays are stored as given, without copying.
 */
package app.attachments;

/** One attachment chunk frame (type 202): its transfer id, index and bytes. */
public final class Chunk {
    public final byte[] transferId;
    public final int index;
    public final byte[] data;

    public Chunk(byte[] transferId, int index, byte[] data) {
        this.transferId = transferId;
        this.index = index;
        this.data = data;
    }
}
