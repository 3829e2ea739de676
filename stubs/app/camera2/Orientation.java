// Stand-in for CameraX's CameraCaptureResult under a shrunk name.
package app.camera2;

public interface Orientation {
}
