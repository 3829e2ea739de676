// Stand-in for CameraX's SurfaceRequest under a shrunk name.
package app.media;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public abstract class SurfaceOutputInfo {
    public app.camera2.SurfaceRequest request;
    public Size resolution;
    public CameraInfoInternal cameraInfo;
    public app.future.ListenableFuture surfaceFuture;

    public abstract void addCloseListener(Executor executor, SurfaceProvider listener);

    public abstract void provideSurface(Surface surface, Executor executor, androidx.core.util.Consumer resultListener);

    // CameraX's CameraInfoInternal (YUV support) as the request sees it.
    public interface CameraInfoInternal {
        boolean supportsYuv();
    }
}
