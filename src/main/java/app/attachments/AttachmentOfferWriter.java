/*
 * Serializes an attachment offer into one byte buffer wrapped in SecureBytes. The fields go into a
 * ProcessorHolder through typed writes (byte arrays, one U8, two U32s), and takeBytes yields the
 * final bytes. AttachmentOfferCodec decodes the same layout. Only the key goes through a temporary
 * copy.
 */
package app.attachments;

import app.camera.ProcessorHolder;
import app.camera3.SecureBytes;
import app.util.BytesUtils;
import java.security.SecureRandom;
import java.util.Arrays;

public final class AttachmentOfferWriter {

    /**
     * A shared instance; encode is static, so calling it needs no instance.
     */
    public static final AttachmentOfferWriter INSTANCE = new AttachmentOfferWriter();

    public static final SecureRandom random = new SecureRandom();

    /**
     * Serializes [payload]'s transfer id, content kind and encoding, a copy of its key, SHA-256, size
     * and chunk count into one buffer. The key copy is wiped when done.
     */
    public static SecureBytes encode(EncryptedPayload payload) {
        MessageContent content = payload.content;
        byte[] keyCopy;
        byte[] bytes = payload.key.bytes;
        // A null array means the key was already wiped. Failing here stops a buffer from being
        // built without the key.
        if (bytes == null) {
            throw new IllegalStateException("SecureBytes has already been wiped");
        } else {
            // Copied so that the wipe below leaves payload.key intact.
            keyCopy = Arrays.copyOf(bytes, bytes.length);

            try {
                // Field order fixes the output. encodeContent throws for transfer states.
                ProcessorHolder buf = new ProcessorHolder(14);
                buf.writeBytes(payload.transferId);
                // The content kind is written as one byte taken from ContentKind.code, which runs
                // from 0 to 7 and so fits in a U8.
                buf.writeU8(content.getKind().code);
                buf.writeBytes(ContentCodec.encodeContent(content));
                buf.writeBytes(keyCopy);
                buf.writeBytes(payload.sha256);
                buf.writeU32(payload.size);
                buf.writeU32(payload.chunkCount);
                byte[] encoded = buf.takeBytes();
                // The SecureBytes wraps the encoded array, whose key bytes are unaffected by the
                // wipe of keyCopy.
                return new SecureBytes(encoded);
            } finally {
                // Runs on both success and exception. The returned buffer still holds the key
                // bytes.
                BytesUtils.zeroize(keyCopy);
            }
        }
    }
}
