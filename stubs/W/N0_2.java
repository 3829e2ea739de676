// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its shrunk name.
package W;

public final class N0_2 {
    /** The pixel visibility threshold (PxVisibilityThreshold). */
    public static final Float a = 0.5f;
}
