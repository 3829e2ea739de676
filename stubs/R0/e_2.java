// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name.
package R0;

import java.util.List;

public class e_2 extends ActionScope {
    public e_2(String name, boolean autoMirror, List<Object[]> paths) {
        super(name, autoMirror, paths);
    }

    /** A named icon whose paths are not known here: it carries only its name. */
    public e_2(String name) {
        super(name, false, java.util.Collections.emptyList());
    }
}
