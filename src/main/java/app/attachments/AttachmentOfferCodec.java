/*
 * Decodes an offer by invoking a FunctionDispatcher on the raw bytes. Its result is cast directly,
 * so a non-null result of another type would throw ClassCastException.
 */
package app.attachments;

import app.focus.FunctionDispatcher;

/** Reads an attachment offer; AttachmentOfferWriter.encode writes it. */
public final class AttachmentOfferCodec {
    /** The offer, or null when it cannot be read or is out of bounds (FunctionDispatcher case 5). */
    public static EncryptedPayload decode(byte[] bytes) {
        return (EncryptedPayload) new FunctionDispatcher(1, null, AttachmentOfferCodec.class, "decode", "decode([B)Lapp/attachments/EncryptedPayload;", 0, 5).invoke(bytes);
    }
}
