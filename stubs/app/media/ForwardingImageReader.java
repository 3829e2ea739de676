// Stand-in for CameraX's SafeCloseImageReaderProxy under a shrunk name.
package app.media;

public abstract class ForwardingImageReader implements app.camera2.ImageReaderProxy {
}
