// Stand-in for CameraX's take-picture request state (aborted flag) under a shrunk name.
package app.camera;

public abstract class CaptureState {
    public boolean aborted;
}
