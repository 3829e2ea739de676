// Stand-in for CameraX's CameraInfoInternal (addSessionCaptureCallback) under a shrunk name.
package app.camera2;

import java.util.concurrent.Executor;

public interface CaptureCallbackRegistry {
    void addCaptureCallback(Executor executor, Object callback);
}
