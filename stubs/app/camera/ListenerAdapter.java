// Stand-in for an R8-merged CameraX image listener (calls the callback with the wrapping reader) under a shrunk name.
package app.camera;

public final class ListenerAdapter implements app.camera2.ImageAvailableListener {
    public final int kind;
    public final app.camera2.ImageReaderProxy reader;
    public final app.camera2.ImageAvailableListener callback;

    public ListenerAdapter(int kind, app.camera2.ImageReaderProxy reader, app.camera2.ImageAvailableListener callback) {
        this.kind = kind;
        this.reader = reader;
        this.callback = callback;
    }

    @Override
    public void onEvent(app.camera2.ImageReaderProxy ignored) {
        this.callback.onEvent(this.reader);
    }
}
