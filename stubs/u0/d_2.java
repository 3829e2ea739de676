// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name.
package u0;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> content = new ArrayList<>();

    /** contains */
    public boolean h(Object element) {
        return content.contains(element);
    }

    /** add */
    public boolean b(Object element) {
        return content.add(element);
    }
}
