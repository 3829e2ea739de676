// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its shrunk name.
package R0;

public class m_2 extends PathNode {
    public m_2(float x1, float y1, float x2, float y2) {
        super(REFLECTIVE_CURVE_TO, x1, y1, x2, y2);
    }
}
