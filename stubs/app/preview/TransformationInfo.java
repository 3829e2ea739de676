// Stand-in for CameraX view's PreviewTransformation under a shrunk name.
package app.preview;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class TransformationInfo {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public Size resolution;
    public boolean frontCamera;
    public boolean hasCameraTransform;
    public Matrix sensorToBufferTransform;
}
