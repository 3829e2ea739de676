// Stand-in for CameraX's dual SurfaceProcessorInternal (onOutputSurface) under a shrunk name.
package app.processing;

public interface DualProcessorInternal {
    void onOutputSurface(OutputSurface surface);
}
