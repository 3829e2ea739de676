// Stand-in for kotlin.collections.CollectionsKt (addAll) under its shrunk name.
package u2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    /** addAll: adds every element of items to target. */
    public static boolean c0(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }
}
