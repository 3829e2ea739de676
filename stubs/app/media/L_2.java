// Stand-in for CameraX's ImageCapture use case under a shrunk name (a use case the camera provider binds).
package app.media;

public class L_2 {
}
