// Stand-in for an R8-merged CameraX Runnable (cancels a future) under a shrunk name.
package app.camera;

import java.util.concurrent.Future;

public final class AbstractResolver implements Runnable {
    public final Future future;
    public final int kind;

    public AbstractResolver(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        // DeferrableSurfaces.surfaceListWithTimeout: cancelling the request cancels the surface list future.
        this.future.cancel(true);
    }
}
