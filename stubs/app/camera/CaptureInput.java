// Stand-in for CameraX's CaptureNode.In (its error consumer) under a shrunk name.
package app.camera;

public abstract class CaptureInput {
    public androidx.core.util.Consumer errorConsumer;
}
