/*
 * Holds an image draft's bytes, mime type, pixel width and height, a local flag and a timestamp,
 * all fixed in the constructor.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ImageContent implements AttachmentDraft {
    /**
     * The field keeps the caller's array reference, so later writes to that array are visible
     * here.
     */
    public final byte[] bytes;
    public final String mimeType;
    public final int width;
    public final int height;
    public final boolean isLocal;
    public final long timestamp;

    /**
     * Only bytes is passed to Intrinsics.checkNotNullParameter; mimeType goes straight into the field.
     */
    public ImageContent(byte[] bytes, String mimeType, int width, int height, boolean isLocal, long timestamp) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.isLocal = isLocal;
        this.timestamp = timestamp;
    }
}
