/*
 * Maps each frame kind to the byte code that leads the frame; the codes run from 0 to 9 in
 * declaration order. fromCode scans the values one by one and returns null for a code that matches
 * none, such as 10.
 */
package app.attachments;

/**
 * The kind byte that leads every session-encrypted frame: [U8 kind][U64 id][U32 ttl][U16-len body].
 */
public enum MessageKind {
    READY(0),
    CHAT(1),
    REVOKE(2),
    TYPING(3),
    READ_RECEIPT(4),
    RICH(5),
    ATTACHMENT_OFFER(6),
    DELETE(7),
    PROFILE(8),
    POLL_VOTE(9);

    public final int code;

    MessageKind(int code) {
        this.code = code;
    }

    /** The kind with this code, or null. */
    public static MessageKind fromCode(int code) {
        for (MessageKind kind : values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        return null;
    }
}
