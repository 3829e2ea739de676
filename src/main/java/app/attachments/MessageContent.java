package app.attachments;

/**
 * The content of a message.
 */
public interface MessageContent {
    /**
     * Its code is the leading byte of every frame built by encodeWithPayload.
     */
    ContentKind getKind();
}
