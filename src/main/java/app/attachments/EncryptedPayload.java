package app.attachments;

import app.camera3.SecureBytes;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields of an encrypted message together with its content key.
 */
public final class EncryptedPayload {

    public final byte[] iv;
    public final MessageContent content;
    public final SecureBytes key;
    public final byte[] digest;
    public final int sequence;
    public final int epoch;

    /**
     * content, key and digest must be non-null, but iv is not checked. Both arrays are kept as
     * passed, not copied.
     */
    public EncryptedPayload(byte[] iv, MessageContent content, SecureBytes key, byte[] digest, int sequence, int epoch) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(digest, "digest");
        this.iv = iv;
        this.content = content;
        this.key = key;
        this.digest = digest;
        this.sequence = sequence;
        this.epoch = epoch;
    }
}
