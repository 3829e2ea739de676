// Stand-in for CameraX's CameraInternal (camera info, stream state) under a shrunk name.
package app.camera2;

public interface CameraController {
    Info getCameraInfo();

    ObservableState getStreamState();

    interface Info {
        int getLensFacing();
    }
}
