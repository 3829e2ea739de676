// Stand-in for CameraX's DefaultSurfaceProcessor under a shrunk name.
package app.gl;

public abstract class CameraOpener {
    public GlRenderer renderer;

    public abstract void executeSafely(Runnable task, Runnable onFailure);
}
