// Stand-in for CameraX's StreamSharing still-capture helper (its controller state) under a shrunk name.
package app.pipeline;

public abstract class PictureTaker {
    public Controller controller;

    public static class Controller {
        public Object state;
    }
}
