// Stand-in for CameraX's image-reader session (the side that counts and takes the frames an image
// reader offers). Nothing in the build makes one: the camera here is a frame source stand-in.
package app.media;

import app.camera2.ImageReaderProxy;

public final class Session {
    public final Object lock = new Object();
    public int imageCount;

    public void handleImage(ImageReaderProxy reader) {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
