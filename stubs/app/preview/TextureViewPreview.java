// Stand-in for CameraX's TextureViewImplementation (its surface request) under a shrunk name.
package app.preview;

public abstract class TextureViewPreview {
    public app.media.SurfaceOutputInfo surfaceRequest;
}
