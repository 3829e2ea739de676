// Stand-in for CameraX's UseCaseConfig under a shrunk name.
package app.camera2;

public interface UseCaseSettings {
}
