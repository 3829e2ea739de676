// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name.
package u2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** collectionSizeOrDefault */
    public static int a0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
