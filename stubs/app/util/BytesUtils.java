// Stand-in for R8-merged statics under a shrunk name: an array wipe, kotlin's listOf, and CameraX camera2's Camera2CaptureRequestBuilder.buildWithoutTarget.
package app.util;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import java.util.Arrays;
import java.util.List;

public final class BytesUtils {
    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static CaptureRequest buildCaptureRequest(app.camera2.SessionConfig config, CameraDevice device, Object params) throws CameraAccessException {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
