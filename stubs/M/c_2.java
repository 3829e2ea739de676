// Stand-in for CameraX's ResolutionStrategy under its shrunk name.
package M;

public final class c_2 {
    /** HIGHEST_AVAILABLE_STRATEGY */
    public static final c_2 c = new c_2(null, 0);

    public final android.util.Size boundSize;
    public final int fallbackRule;

    public c_2(android.util.Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
