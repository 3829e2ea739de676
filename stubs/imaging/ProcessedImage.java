// Stand-in for CameraX's imagecapture Packet (data, Exif, format, size, crop, rotation, transform, capture result) under a shrunk name.
package imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class ProcessedImage {
    public final Object image;
    public final core.ExifInfo exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix matrix;
    public final app.camera2.Orientation orientation;

    public ProcessedImage(Object image, core.ExifInfo exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix matrix, app.camera2.Orientation orientation) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.matrix = matrix;
        this.orientation = orientation;
    }
}
