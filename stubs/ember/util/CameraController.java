// Stand-in for androidx.collection.MutableScatterSet (not in the collection version served here) under a misleading
// shrunk name: an open-addressing hash set with 7-bit tags probed eight slots at a time.
package ember.util;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps the library set's control-byte layout, hashing and probing, but besides findSlot and
 * removeAt it offers only add, remove, contains, isEmpty and clear, with no iteration or bulk
 * operations.
 */
public final class CameraController {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long LSB = 0x0101010101010101L;
    static final long MSB = 0x8080808080808080L;

    /** _size */
    public int size;
    /** elements */
    public Object[] slots;
    /** _capacity, a power of two less one */
    public int mask;
    /** metadata: one control byte per slot, then a sentinel and a copy of the first seven */
    public long[] control;
    private int growthLimit;

    public CameraController(int initialCapacity) {
        int wanted = initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7;
        init(wanted > 0 ? -1 >>> Integer.numberOfLeadingZeros(wanted) : 0);
    }

    private void init(int capacity) {
        mask = capacity;
        slots = new Object[capacity];
        control = new long[((capacity + 15) & ~7) >> 3];
        Arrays.fill(control, ALL_EMPTY);
        writeRaw(capacity, SENTINEL);
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    private static int hash(Object element) {
        int h = element != null ? element.hashCode() * -862048943 : 0;
        return h ^ (h << 16);
    }

    private long group(int index) {
        int i = index >> 3;
        int b = (index & 7) << 3;
        return (control[i] >>> b) | (control[i + 1] << (64 - b) & (-(long) b >> 63));
    }

    private long byteAt(int index) {
        return (control[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void writeRaw(int index, long value) {
        int i = index >> 3;
        int b = (index & 7) << 3;
        control[i] = (control[i] & ~(0xFFL << b)) | (value << b);
    }

    private void write(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & mask) + (7 & mask), value);
    }

    private int find(Object element) {
        int h = hash(element);
        int probe = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(probe);
            long x = ((h & 127) * LSB) ^ g;
            for (long m = (x - LSB) & ~x & MSB; m != 0; m &= m - 1) {
                int index = (probe + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
                if (Objects.equals(slots[index], element)) {
                    return index;
                }
            }
            if ((g & (~g << 6) & MSB) != 0) {
                return -1;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    private int firstAvailable(int hash1) {
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long m = group(probe) & (~group(probe) << 7) & MSB;
            if (m != 0) {
                return (probe + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /** findAbsoluteInsertIndex: the slot of the element, claimed for it when it is absent. */
    public int findSlot(Object element) {
        int found = find(element);
        if (found >= 0) {
            return found;
        }
        int h = hash(element);
        int index = firstAvailable(h >>> 7);
        if (growthLimit == 0 && byteAt(index) != DELETED) {
            // When no growth room is left this stub always grows to the next capacity, whereas
            // MutableScatterSet first rehashes in place, dropping deleted slots, when a larger
            // table is lightly used.
            grow();
            index = firstAvailable(h >>> 7);
        }
        size++;
        if (byteAt(index) == EMPTY) {
            growthLimit--;
        }
        write(index, h & 127);
        return index;
    }

    private void grow() {
        Object[] old = slots;
        long[] oldControl = control;
        int oldCapacity = mask;
        size = 0;
        init(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int index = findSlot(old[i]);
                slots[index] = old[i];
            }
        }
    }

    public boolean add(Object element) {
        int before = size;
        int index = findSlot(element);
        slots[index] = element;
        return size != before;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** removeElementAt */
    public void removeAt(int index) {
        size--;
        write(index, DELETED);
        slots[index] = null;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
        init(mask);
    }
}
