// Stand-in for CameraX's DeferrableSurface (a surface provided later through a future) under a shrunk name.
package app.camera2;

import android.util.Size;

public abstract class DeferrableSurface {
    public static final Size DEFAULT_SIZE = new Size(0, 0);
    public final Size prescribedSize;
    public final int prescribedStreamFormat;
    public int useCount;

    public DeferrableSurface(Size size, int format) {
        this.prescribedSize = size;
        this.prescribedStreamFormat = format;
    }

    public abstract app.future.ListenableFuture provideSurfaceFuture();

    // DeferrableSurface.incrementUseCount.
    public synchronized void prepare() {
        // No closed check here, unlike CameraX, which throws SurfaceClosedException once closed.
        this.useCount++;
    }
}
