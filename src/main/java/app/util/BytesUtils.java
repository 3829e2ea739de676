package app.util;

import java.util.Arrays;

/** Byte-array helpers. */
public final class BytesUtils {
    /** Overwrites the array with zeros. */
    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /** The same as wipe. */
    public static void zeroize(byte[] bytes) {
        wipe(bytes);
    }

    /** Compose's Size(width, height) packing: the two float bits in one long. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CameraX camera2's Camera2CaptureRequestBuilder.buildWithoutTarget; the build has no camera2 pipeline. */
    public static android.hardware.camera2.CaptureRequest buildCaptureRequest(app.camera2.SessionConfig config, android.hardware.camera2.CameraDevice device,
            Object params) throws android.hardware.camera2.CameraAccessException {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
