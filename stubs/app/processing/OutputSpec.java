// Stand-in for CameraX's SurfaceProcessorNode.OutConfig (its targets) under a shrunk name.
package app.processing;

public abstract class OutputSpec {
    public int targets;
}
