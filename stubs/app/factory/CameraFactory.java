// Stand-in for CameraX's CameraFactory under a shrunk name.
package app.factory;

import java.util.Set;

public abstract class CameraFactory {
    public Set availableCameraIds;

    public abstract Object getCamera(String cameraId) throws app.media.CameraLookupException;
}
