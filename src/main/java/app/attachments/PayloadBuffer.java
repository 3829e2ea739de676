package app.attachments;

public final class PayloadBuffer {
    public int count;
    public final EncryptedPayload header;
    public final String id;
    public final long length;
    public final byte[] data;
    public final boolean[] flags;

    /**
     * The arrays are kept by reference; count is the only field that can change.
     */
    public PayloadBuffer(EncryptedPayload header, String id, long length, byte[] data, boolean[] flags) {
        this.header = header;
        this.id = id;
        this.length = length;
        this.data = data;
        this.flags = flags;
    }
}
