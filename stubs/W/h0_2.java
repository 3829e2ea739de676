// Stand-in for androidx.compose.animation.core.SpringSpec under its shrunk name.
package W;

public final class h0_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public h0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
