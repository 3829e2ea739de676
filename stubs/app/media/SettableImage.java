// Stand-in for CameraX's SettableImageProxy (an image with its own size and image info) under a shrunk name.
package app.media;

import android.util.Size;

public final class SettableImage implements ImageProxy {
    public final ImageProxy image;
    public final Size size;
    public final ImageInfo imageInfo;

    public SettableImage(ImageProxy image, Size size, ImageInfo imageInfo) {
        this.image = image;
        this.size = size;
        this.imageInfo = imageInfo;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return this.image.getPlanes();
    }

    @Override
    public int getWidth() {
        return this.size.getWidth();
    }

    @Override
    public int getHeight() {
        return this.size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public void close() {
        // Closes only the wrapped image, while CameraX's ForwardingImageProxy also notifies its
        // close listeners.
        this.image.close();
    }
}
