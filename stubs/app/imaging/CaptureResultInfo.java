// Stand-in for CameraX's CameraCaptureResultImageInfo under a shrunk name.
package app.imaging;

public final class CaptureResultInfo implements app.media.ImageProxy.ImageInfo {
    public final app.results.TaggedCaptureResult result;

    public CaptureResultInfo(app.results.TaggedCaptureResult result) {
        this.result = result;
    }

    @Override
    public long getTimestamp() {
        return this.result.timestamp;
    }
}
