// Stand-in for CameraX's surface-processor snapshot resolver (DefaultSurfaceProcessor.snapshot) under a shrunk name.
package app.capture;

public final class TakePictureTask implements app.concurrent.AsyncOperation {
    public final app.gl.CameraOpener processor;
    public final int jpegQuality;
    public final int rotationDegrees;

    public TakePictureTask(app.gl.CameraOpener processor, int jpegQuality, int rotationDegrees) {
        this.processor = processor;
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Object initAsync(callbacks.CallbackCompleter completer) {
        // Always throws, unlike CameraX, which queues a snapshot and completes the future later.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
