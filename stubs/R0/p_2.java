// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shrunk name.
package R0;

public class p_2 extends PathNode {
    public p_2(float dx, float dy) {
        super(REL_LINE_TO, dx, dy);
    }
}
