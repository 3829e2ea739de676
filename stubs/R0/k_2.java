// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its shrunk name.
package R0;

public class k_2 extends PathNode {
    public k_2(float x, float y) {
        super(LINE_TO, x, y);
    }
}
