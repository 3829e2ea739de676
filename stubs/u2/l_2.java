// Stand-in for kotlin.collections.ArraysKt (asList, as listOf(vararg) uses it) under its shrunk name.
package u2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    /** asList */
    public static <T> List<T> X(T[] items) {
        return ArraysKt.asList(items);
    }
}
