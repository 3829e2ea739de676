// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its shrunk name.
package R0;

public class i_2 extends PathNode {
    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(CURVE_TO, x1, y1, x2, y2, x3, y3);
    }
}
