// Stand-in for CameraX's Observable.Observer under another shrunk name (thin subtype).
package app.preview;

public interface StreamObserver extends app.camera2.StateObserver {
}
