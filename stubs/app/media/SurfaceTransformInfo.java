// Stand-in for CameraX's SurfaceRequest.TransformationInfo under a shrunk name.
package app.media;

import android.graphics.Matrix;
import android.graphics.Rect;

public class SurfaceTransformInfo {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public boolean hasCameraTransform;
    public Matrix sensorToBufferTransform;
    public boolean yuvOutput;
}
