// Stand-in for androidx.compose.animation.core's AnimatableKt / AnimationSpecKt factories under a shrunk name.
package W;

public final class f_2 {
    /** Animatable(initialValue) */
    public static e_2 a(float initialValue) {
        return new e_2(initialValue);
    }

    /**
     * spring$default(visibilityThreshold) by its default mask: bit 1 dampingRatio (1), bit 2
     * stiffness (1500), bit 4 visibilityThreshold (null). The given damping ratio and stiffness
     * were folded into the callers; both are the lazy item animation's, no bounce and
     * Spring.StiffnessMediumLow (400).
     */
    public static h0_2 n(int mask, Object visibilityThreshold) {
        float stiffness = (mask & 2) != 0 ? 1500f : 400f;
        return new h0_2(1f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
