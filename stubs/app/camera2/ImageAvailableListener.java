// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (onImageAvailable) under a shrunk name.
package app.camera2;

public interface ImageAvailableListener {
    void onEvent(ImageReaderProxy reader);
}
