// Stand-in for CameraX camera2's CaptureSession under a shrunk name.
package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Its three static output helpers only throw UnsupportedOperationException.
 */
public abstract class CapturePipeline {
    public final Object lock = new Object();
    public int state;
    public Map configuredSurfaceMap;
    public List deferrableSurfaces;
    public SessionStateCallback stateCallback;
    public boolean groupedOutputsEnabled;
    public Map streamUseCases;
    public CaptureSession captureSession;
    public Object requestParams;

    public abstract void prepare();

    public abstract app.future.ListenableFuture getOpenFuture();

    public abstract app.compat.OutputConfigurationHolder createOutputConfiguration(app.camera2.OutputStreamConfig outputConfig, Map surfaces, String physicalCameraId);

    public static List groupOutputs(List outputConfigs) {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }

    public static Map createOutputConfigurations(List groups, Map surfaces) {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }

    public static ArrayList dedupeOutputConfigurations(ArrayList outputConfigurations) {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
