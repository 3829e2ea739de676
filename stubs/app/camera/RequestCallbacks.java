// Stand-in for CameraX's TakePictureManager submit callback state under a shrunk name.
package app.camera;

public abstract class RequestCallbacks {
    public NodeState tracker;
    public Manager manager;

    public interface Manager {
        void issueNextRequest();
    }
}
