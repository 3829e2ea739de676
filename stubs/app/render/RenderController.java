// Stand-in for CameraX's DualSurfaceProcessor under a shrunk name.
package app.render;

public abstract class RenderController {
    public abstract void executeSafely(Runnable task, Runnable onFailure);
}
