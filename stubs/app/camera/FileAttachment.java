// Stand-in for CameraX's Image2JpegBytes.In (packet and JPEG quality) under a shrunk name.
package app.camera;

public abstract class FileAttachment {
    public imaging.ProcessedImage info;
    public int quality;
}
