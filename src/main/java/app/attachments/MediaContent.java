/*
 * Describes a photo or video by mime type, byte count, dimensions and duration, and reports its
 * kind from the isVideo flag. ContentCodec reads and writes these fields. equals, hashCode and
 * toString all cover the same six fields.
 */
package app.attachments;

import app.camera2.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * A media asset (photo or video).
 */
public final class MediaContent implements MessageContent {

    public final String mime;
    public final int byteCount;
    public final int width;
    public final int height;
    public final boolean isVideo;
    public final long durationMs;

    /**
     * No range checks here: negative counts or durations are accepted, although decoding replaces
     * negatives with 0.
     */
    public MediaContent(String mime, int byteCount, int width, int height, boolean isVideo, long durationMs) {
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.mime = mime;
        this.byteCount = byteCount;
        this.width = width;
        this.height = height;
        this.isVideo = isVideo;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaContent)) {
            return false;
        }
        MediaContent other = (MediaContent) o;
        if (!Intrinsics.areEqual(mime, other.mime)) {
            return false;
        }
        if (byteCount != other.byteCount) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (isVideo != other.isVideo) {
            return false;
        }
        return durationMs == other.durationMs;
    }

    /**
     * The flag alone picks the kind, so content decoded through the image case with flag byte 1
     * still reports VIDEO.
     */
    @Override
    public ContentKind getKind() {
        return isVideo ? ContentKind.VIDEO : ContentKind.IMAGE;
    }

    @Override
    public int hashCode() {
        // Folds the fields through Hashing in equals order and ends with the duration's hash, so
        // equal objects hash alike.
        int result = mime.hashCode() * 31;
        int withByteCount = Hashing.combine(byteCount, result, 31);
        int withWidth = Hashing.combine(width, withByteCount, 31);
        int withHeight = Hashing.combineBoolean(Hashing.combine(height, withWidth, 31), 31, isVideo);
        return Long.hashCode(durationMs) + withHeight;
    }

    @Override
    public String toString() {
        // Prints as Media(...) rather than the class name.
        return "Media(mime=" + mime + ", byteCount=" + byteCount + ", width=" + width + ", height=" + height
                + ", isVideo=" + isVideo + ", durationMs=" + durationMs + ")";
    }
}
