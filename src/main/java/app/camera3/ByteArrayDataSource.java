/*
 * Serves an in-memory copy of a byte array to Android media APIs. readAt copies bounded slices and
 * getSize reports the length. close clears the copy through BytesUtils.clear and drops it, after
 * which reads return -1 and the size is 0.
 */
package app.camera3;

import android.media.MediaDataSource;

import java.util.Arrays;

import bytes.BytesUtils;

public final class ByteArrayDataSource extends MediaDataSource {
    public byte[] data;

    public ByteArrayDataSource(byte[] source) {
        // Copying means close clears only this object's bytes, never the caller's array.
        this.data = Arrays.copyOf(source, source.length);
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        byte[] bytes = this.data;
        if (bytes == null) {
            return -1;
        }
        int length = bytes.length;
        int bufferLength = buffer.length;
        // -1 marks end of data for a position at or past the end, and also rejects bad arguments.
        if (position < 0 || position >= length || size < 0 || offset < 0 || offset > bufferLength) {
            return -1;
        }
        // Takes the smallest of the request, the room left in buffer and the bytes left after
        // position; e.g. length 10, position 8, size 5 and buffer room 4 give 2.
        int count = Math.min(size, Math.min(bufferLength - offset, (int) Math.min(length - position, Integer.MAX_VALUE)));
        if (count < 0) {
            count = 0;
        }
        if (count == 0) {
            return 0;
        }
        System.arraycopy(bytes, (int) position, buffer, offset, count);
        return count;
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        byte[] bytes = this.data;
        if (bytes != null) {
            return bytes.length;
        }
        return 0L;
    }

    @Override // android.media.MediaDataSource
    public final void close() {
        byte[] bytes = this.data;
        if (bytes != null) {
            BytesUtils.clear(bytes);
        }
        this.data = null;
    }
}
