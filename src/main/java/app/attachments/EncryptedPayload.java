package app.attachments;

import app.camera3.SecureBytes;
import kotlin.jvm.internal.Intrinsics;

/**
 * An attachment offer: transfer id, content, file key, SHA-256 of the file, sealed size and chunk
 * count.
 */
public final class EncryptedPayload {

    public final byte[] transferId;
    public final MessageContent content;
    public final SecureBytes key;
    public final byte[] sha256;
    public final int size;
    public final int chunkCount;

    /**
     * content, key and sha256 must be non-null, but transferId is not checked. Both arrays are kept as
     * passed, not copied.
     */
    public EncryptedPayload(byte[] transferId, MessageContent content, SecureBytes key, byte[] sha256, int size, int chunkCount) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sha256, "digest");
        this.transferId = transferId;
        this.content = content;
        this.key = key;
        this.sha256 = sha256;
        this.size = size;
        this.chunkCount = chunkCount;
    }
}
