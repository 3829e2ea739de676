// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under another name.
package u2;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
