// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under a shrunk name.
package camera2;

import app.camera2.ImageReaderProxy;

public interface ImageAvailableListener {
    void beginOperation(ImageReaderProxy reader);
}
