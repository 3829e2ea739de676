// Stand-in for kotlin.collections.MapsKt under its shrunk name.
package u2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    /** toMap */
    public static Map Z(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** plus(pair) */
    public static Map Y(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** minus(key), key first */
    public static Map W(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map V(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
