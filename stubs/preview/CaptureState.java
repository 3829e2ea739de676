// Stand-in for CameraX view's PreviewStreamStateObserver under another shrunk name (thin subtype of app.preview.StreamStateObserver).
package preview;

public class CaptureState extends app.preview.StreamStateObserver {
    public final android.util.Size resolution;
    public final app.preview.TransformationInfo transformation;
    public final SurfaceOutput implementation;

    public CaptureState(android.util.Size resolution, app.preview.TransformationInfo transformation, SurfaceOutput implementation) {
        this.resolution = resolution;
        this.transformation = transformation;
        this.implementation = implementation;
    }

    @Override
    public void updateState(app.preview.CaptureStatus status) {
        // Always throws; CameraX's observer updates the stream state instead.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
