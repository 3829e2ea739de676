// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shrunk name.
package R0;

public class l_2 extends PathNode {
    public l_2(float x, float y) {
        super(MOVE_TO, x, y);
    }
}
