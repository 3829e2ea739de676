// Stand-in for CameraX camera2's SynchronizedCaptureSession opener under a shrunk name.
package app.session;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public abstract class CaptureSession {
    public SessionStateCallback stateCallback;
    public app.executor.ExecutionContext executor;

    public abstract app.future.ListenableFuture openCaptureSession(CameraDevice device, app.compat.SessionConfiguration configuration, List deferrableSurfaces);
}
