// Stand-in for CameraX's InitializationException under a shrunk name (it clashes with app.camera2.DeferrableSurface).
package app.media;

public class DeferrableSurface extends Exception {
    public DeferrableSurface(Throwable cause) {
        super(cause);
    }
}
