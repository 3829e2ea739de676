// Stand-in for CameraX's ImageUtil.yuvImageToJpegByteArray and Preconditions.checkState (merged) under a shrunk name.
package helpers;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ActionHelper {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    // YUV_420_888 planes to NV21, then android's YuvImage encodes the crop as JPEG (rotation goes to Exif in CameraX).
    public static byte[] encodeToJpeg(app.media.ImageProxy image, Rect cropRect, int quality, int rotationDegrees) throws encoding.EncodeException {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        app.media.ImageProxy.PlaneProxy[] planes = image.getPlanes();
        int o = 0;
        ByteBuffer y = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[o++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[o++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[o++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, out)) {
            throw new encoding.EncodeException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }
}
