// Stand-in for CameraX's ProcessCameraProvider (its initialisation lock) under a shrunk name.
package app.lifecycle;

public abstract class CameraBinding {
    public final Object lock = new Object();
}
