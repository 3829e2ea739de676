// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException under a shrunk name.
package app.camera2;

public class SurfaceClosedException extends Exception {
    public final DeferrableSurface deferrableSurface;

    public SurfaceClosedException(String message, DeferrableSurface surface) {
        super(message);
        this.deferrableSurface = surface;
    }
}
