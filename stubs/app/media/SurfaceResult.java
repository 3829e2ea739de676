// Stand-in for CameraX's SurfaceRequest.Result (its result code) under a shrunk name.
package app.media;

public class SurfaceResult {
    public int code;
}
