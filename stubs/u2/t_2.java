// Stand-in for kotlin.collections.EmptyMap under its shrunk name.
package u2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public class t_2 extends AbstractMap {
    /** INSTANCE */
    public static final t_2 A = new t_2();

    private final Map empty = MapsKt.emptyMap();

    protected t_2() {
    }

    @Override
    public Set entrySet() {
        return this.empty.entrySet();
    }
}
