// Stand-in for kotlin.collections.SetsKt (minus) under its shrunk name.
package u2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    /** minus(element) */
    public static Set P(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
