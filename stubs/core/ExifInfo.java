// Stand-in for CameraX's Exif (over an ExifInterface) under a shrunk name.
package core;

public final class ExifInfo {
    public final exif.ExifReader exifInterface;

    public ExifInfo(exif.ExifReader exifInterface) {
        this.exifInterface = exifInterface;
    }
}
