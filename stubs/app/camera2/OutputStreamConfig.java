// Stand-in for CameraX's SessionConfig.OutputConfig under a shrunk name.
package app.camera2;

public abstract class OutputStreamConfig {
    public DeferrableSurface surface;
}
