// Stand-in for CameraX view's TextureViewImplementation under a shrunk name.
package preview;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class DelayedSurfaceOutput implements SurfaceOutput {
    public final PreviewState owner;
    public final Executor executor;
    public boolean surfaceDetached;
    public AtomicReference pendingFrame;

    public DelayedSurfaceOutput(PreviewState owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public void attach(app.media.SurfaceOutputInfo request, app.camera2.OperationTask onSurfaceNotInUse) {
        // Always throws; CameraX instead shows the surface request in a TextureView.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
