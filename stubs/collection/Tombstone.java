// Stand-in for androidx.collection's DELETED marker of LongSparseArray under a shrunk name.
package collection;

public final class Tombstone {
    public static final Object TOMBSTONE = new Object();
}
