/*
 * An immutable holder that ties a completed transfer's content and bytes to its peer and message
 * id. The constructor stores the array as given, without copying it.
 */
package app.attachments;

/** A finished incoming transfer: its row and content, and the opened file (null when damaged). */
public final class AssembledAttachment {
    public final String peerId;
    public final long messageId;
    public final MessageContent content;
    public final byte[] data;

    public AssembledAttachment(String peerId, long messageId, MessageContent content, byte[] data) {
        this.peerId = peerId;
        this.messageId = messageId;
        this.content = content;
        this.data = data;
    }
}
