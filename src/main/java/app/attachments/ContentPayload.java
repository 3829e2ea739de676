package app.attachments;

/**
 * Typed content together with its raw payload bytes.
 */
public final class ContentPayload {

    public final MessageContent content;
    public final byte[] payload;

    /**
     * Neither field is checked for null, and payload is kept by reference.
     */
    public ContentPayload(MessageContent content, byte[] payload) {
        this.content = content;
        this.payload = payload;
    }
}
