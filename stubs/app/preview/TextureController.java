// Stand-in for CameraX view's TextureViewImplementation (its pending SurfaceTexture) under a shrunk name.
package app.preview;

public abstract class TextureController {
    public Object pendingTexture;
}
