// Stand-in for CameraX's imagecapture ProcessingNode (its executor) under a shrunk name.
package app.camera;

public abstract class ProcessingNode {
    public java.util.concurrent.Executor executor;
}
