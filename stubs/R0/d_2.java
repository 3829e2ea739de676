// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name.
package R0;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's Builder, takes no default size or viewport.
 */
public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill) */
    public static void a(d_2 builder, List nodes, L0.q_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    /** build */
    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
