// Stand-in for CameraX's ImageReaderProxy under another shrunk name (thin subtype of app.camera2.ImageReaderProxy).
package app.reader;

public interface ReaderProxy extends app.camera2.ImageReaderProxy {
}
