// Stand-in for kotlin.collections.MapsKt under its shrunk name.
package u2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    /** toMap */
    public static Map Z(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
