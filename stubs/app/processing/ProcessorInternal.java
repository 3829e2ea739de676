// Stand-in for CameraX's SurfaceProcessorInternal (onOutputSurface) under a shrunk name.
package app.processing;

public interface ProcessorInternal {
    void onOutputSurface(OutputSurface surface);
}
