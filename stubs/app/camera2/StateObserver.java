// Stand-in for CameraX's Observable.Observer under a shrunk name.
package app.camera2;

public interface StateObserver {
}
