// Stand-in for CameraX's StreamSpec under a shrunk name.
package app.camera2;

public interface StreamSettings {
}
