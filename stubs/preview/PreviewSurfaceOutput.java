// Stand-in for CameraX view's SurfaceViewImplementation under a shrunk name.
package preview;

import java.util.concurrent.Executor;

public class PreviewSurfaceOutput implements SurfaceOutput, app.preview.PreviewSurfaceOutput {
    public final PreviewState owner;
    public final Executor executor;

    public PreviewSurfaceOutput(PreviewState owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public void attach(app.media.SurfaceOutputInfo request, app.camera2.OperationTask onSurfaceNotInUse) {
        // Always throws; CameraX instead shows the request in a SurfaceView.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
