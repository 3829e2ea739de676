// Stand-in for CameraX's SurfaceProcessorNode (its processor) under another shrunk name.
package app.saveable;

public abstract class NodeHolder {
    public Object processor;
}
