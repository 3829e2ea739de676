// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name.
package R0;

public class h_2 extends PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super(CLOSE);
    }
}
