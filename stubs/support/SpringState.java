// Stand-in for Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold) under a shrunk name.
package support;

public final class SpringState implements IndexedValue {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringState(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
