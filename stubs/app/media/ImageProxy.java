// Stand-in for CameraX's ImageProxy (a camera frame) under a shrunk name.
package app.media;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    interface ImageInfo {
        long getTimestamp();
    }
}
