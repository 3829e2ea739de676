// Stand-in for CameraX's SessionConfig under another shrunk name (thin subtype of CaptureSessionConfig).
package app.camera2;

public abstract class CaptureSessionParams extends CaptureSessionConfig {
}
