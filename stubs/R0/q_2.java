// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its shrunk name.
package R0;

public class q_2 extends PathNode {
    public q_2(float dx1, float dy1, float dx2, float dy2) {
        super(REL_REFLECTIVE_CURVE_TO, dx1, dy1, dx2, dy2);
    }
}
