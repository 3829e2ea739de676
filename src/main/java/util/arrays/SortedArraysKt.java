package util.arrays;

public abstract class SortedArraysKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Binary search over the first [size] elements of a sorted array. Returns
     * the index of [value], or the inverted insertion point when it is absent.
     */
    public static final int binarySearchInt(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift stays
            // correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not less than value, so this means equal. With
            // duplicates, any matching index may be returned.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Always negative. For example, searching for 5 in [1, 3, 7] ends with low 2 and returns
        // -3. With size 0 it returns -1.
        return ~low;
    }

    /**
     * Binary search over the first [size] elements of a sorted array. Returns
     * the index of [value], or the inverted insertion point when it is absent.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not less than value, so this means equal.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Always negative; the caller recovers the insertion point as ~result.
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
