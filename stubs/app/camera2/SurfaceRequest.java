// Stand-in for CameraX's CameraInternal as a surface request sees it (resolution, crop, output state) under a shrunk name.
package app.camera2;

import android.graphics.Rect;
import android.util.Size;

import java.util.concurrent.Executor;

public interface SurfaceRequest {
    Size getResolution();

    CropInfo getCropInfo();

    Output getOutput();

    interface CropInfo {
        Rect getCropRect();
    }

    interface Output {
        void addListener(Executor executor, preview.CaptureState observer);
    }
}
