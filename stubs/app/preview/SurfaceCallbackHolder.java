// Stand-in for CameraX view's TextureView surface callback (its owner) under a shrunk name.
package app.preview;

public abstract class SurfaceCallbackHolder {
    public TextureController owner;
}
