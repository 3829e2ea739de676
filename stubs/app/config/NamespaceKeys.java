// Stand-in for CameraX camera2's Camera2ImplConfig (options under the "camera2.captureRequest" names) under a shrunk name.
package app.config;

import app.camera2.CaptureKey;

public class NamespaceKeys extends app.core.MutableConfig {
    public static final Object BASE_OPTION = "camera2.captureRequest.option.";
    public static final CaptureKey OUTPUT_NAME_OPTION = new CaptureKey("camera2.cameraCaptureSession.physicalCameraId", String.class, null);
    public final int kind;

    public NamespaceKeys(app.camera2.Config config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
