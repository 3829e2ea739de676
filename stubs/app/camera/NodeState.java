// Stand-in for CameraX's CaptureNode / SurfaceProcessorNode state (current request, holder, input) under a shrunk name.
package app.camera;

public abstract class NodeState {
    public Object current;
    public Object holder;
    public Object input;
}
