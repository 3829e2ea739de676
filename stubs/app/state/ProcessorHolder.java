// Stand-in for CameraX's SurfaceProcessorNode (its processor) under a shrunk name.
package app.state;

public abstract class ProcessorHolder {
    public Object processor;
}
