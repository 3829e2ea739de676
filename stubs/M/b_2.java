// Stand-in for CameraX's ResolutionSelector under its shrunk name. The stand-in camera gives its
// picture at the picture's own size, so the selector is carried, not applied.
package M;

public final class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
