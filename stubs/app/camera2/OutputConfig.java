// Stand-in for CameraX's CaptureConfig as the capture pipeline sees it (its id) under a shrunk name.
package app.camera2;

public interface OutputConfig {
    int getId();
}
