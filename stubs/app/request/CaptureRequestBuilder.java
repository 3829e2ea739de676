// Stand-in for CameraX camera2's Camera2ImplConfig.Builder (setCaptureRequestOption) under a shrunk name.
package app.request;

import android.hardware.camera2.CaptureRequest;

public interface CaptureRequestBuilder {
    <T> void setOption(CaptureRequest.Key<T> key, T value);
}
