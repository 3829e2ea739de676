// Stand-in for kotlin.collections.MapsKt (minus, with its arguments swapped) under its shrunk name.
package u2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    /** minus(key), key first */
    public static Map W(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
