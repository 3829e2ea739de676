// Stand-in for CameraX's ProcessingRequest (id, tag key, stage ids) under a shrunk name.
package app.camera;

import java.util.List;

public abstract class ProcessingRequest {
    public int id;
    public String tagKey;
    public List stageIds;
}
