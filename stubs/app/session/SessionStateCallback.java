// Stand-in for CameraX camera2's SynchronizedCaptureSession.StateCallback under a shrunk name.
package app.session;

public interface SessionStateCallback {
}
