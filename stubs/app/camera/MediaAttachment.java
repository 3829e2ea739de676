// Stand-in for CameraX's ProcessingNode.InputPacket (request and image) under a shrunk name.
package app.camera;

public abstract class MediaAttachment {
    public Request request;
    public app.media.ImageProxy image;

    public static class Request {
        public CaptureState tracker;
    }
}
