/*
 * Splits a decrypted frame into kind, id, ttl and body in a single ByteReader pass, reading the
 * fields in the order they sit in the frame. The resulting object is immutable.
 */
package app.attachments;

import app.camera3.SecureBytes;
import app.wire.ByteReader;

/** A decrypted frame: [U8 kind][U64 id][U32 ttl][U16-len body], as every send writes it. */
public final class Envelope {
    public final MessageKind messageKind;
    public final long id;
    public final int ttl;
    public final SecureBytes payload;

    public Envelope(MessageKind messageKind, long id, int ttl, SecureBytes payload) {
        this.messageKind = messageKind;
        this.id = id;
        this.ttl = ttl;
        this.payload = payload;
    }

    /** Throws on an unknown kind or a short frame. The body is copied out of the frame. */
    public static Envelope decode(byte[] frame) {
        ByteReader reader = new ByteReader(frame);
        int code = reader.readU8();
        // fromCode returns null instead of throwing, so this check is what turns an unknown code
        // into an exception before id and ttl are read.
        MessageKind kind = MessageKind.fromCode(code);
        if (kind == null) {
            throw new IllegalArgumentException("Unknown message kind " + code);
        }
        long id = reader.readU64();
        int ttl = reader.readU32();
        return new Envelope(kind, id, ttl, new SecureBytes(reader.readBytes()));
    }
}
