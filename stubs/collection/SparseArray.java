// Stand-in for androidx.collection.LongSparseArray (sorted keys, values, tombstones) under a shrunk name.
package collection;

import java.util.Arrays;

public final class SparseArray {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public SparseArray(Integer capacity) {
        // Capacity is taken as given, with 10 for null and at least 1, where the library rounds it
        // up to an ideal array size and gives empty arrays for 0.
        int n = capacity == null ? 10 : Math.max(capacity, 1);
        this.keys = new long[n];
        this.values = new Object[n];
    }

    public SparseArray(int capacity) {
        this(Integer.valueOf(capacity));
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(this.keys, 0, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        i = ~i;
        if (i < this.size && this.values[i] == Tombstone.TOMBSTONE) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            gc();
            i = ~Arrays.binarySearch(this.keys, 0, this.size, key);
        }
        if (this.size >= this.keys.length) {
            int n = this.size * 2;
            this.keys = Arrays.copyOf(this.keys, n);
            this.values = Arrays.copyOf(this.values, n);
        }
        System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
        System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    private void gc() {
        int o = 0;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != Tombstone.TOMBSTONE) {
                this.keys[o] = this.keys[i];
                this.values[o] = this.values[i];
                o++;
            }
        }
        Arrays.fill(this.values, o, this.size, null);
        this.size = o;
        this.garbage = false;
    }
}
