package app.chat;

import H2.j_2;

/**
 * The array is stored as given, so later writes by the caller show through this object.
 */
public final class ImageContent implements PairingContext {
    public final byte[] bytes;
    public final String mimeType;
    public final int width;
    public final int height;
    public final boolean isLocal;
    public final long timestamp;

    /**
     * Only bytes is passed to j_2.f; mimeType goes straight into the field.
     */
    public ImageContent(byte[] bytes, String mimeType, int width, int height, boolean isLocal, long timestamp) {
        j_2.f(bytes, "bytes");
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.isLocal = isLocal;
        this.timestamp = timestamp;
    }
}
