// Stand-in for CameraX's EmptyCameraCaptureResult carrying a tag bundle and timestamp, under a shrunk name.
package app.results;

public final class TaggedCaptureResult {
    public final Object result;
    public final app.camera2.Options tagBundle;
    public final long timestamp;

    public TaggedCaptureResult(Object result, app.camera2.Options tagBundle, long timestamp) {
        this.result = result;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
