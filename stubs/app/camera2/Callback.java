// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under another shrunk name (thin subtype).
package app.camera2;

public interface Callback extends ImageAvailableListener {
}
