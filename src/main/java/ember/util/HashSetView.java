package ember.util;

import kotlin.jvm.internal.CollectionToArray;

import iteration.SetIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Mutable {@link Set} view over a {@link CameraController}.
 */
public final class HashSetView implements Set {
    public final CameraController mutableSet;
    public final CameraController readSet;

    @Override public final Object[] toArray() { return CollectionToArray.toArray(this); }
    @Override public final Object[] toArray(Object[] array) { return CollectionToArray.toArray(this, array); }

    public HashSetView(CameraController hashSet) {
        this.mutableSet = hashSet;
        // Reads and writes go through the same underlying set.
        this.readSet = hashSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean z = false;
        CameraController hashSet = this.mutableSet;
        // The result reports whether size changed across the loop, not whether any single element
        // was new.
        int i = hashSet.size;
        for (Object next : (Iterable) collection) {
            int findSlot = hashSet.findSlot(next);
            hashSet.slots[findSlot] = next;
        }
        if (i != hashSet.size) {
            z = true;
        }
        return z;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.readSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object next : collection) {
            if (!this.readSet.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.readSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this.mutableSet);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        CameraController hashSet = this.mutableSet;
        int i = hashSet.size;
        for (Object obj : collection) {
            // A null element hashes to 0; the low seven bits form the per-slot tag and the rest
            // give the start position.
            int hashCode = obj != null ? obj.hashCode() * -862048943 : 0;
            int i2 = hashCode ^ (hashCode << 16);
            int i3 = i2 & 127;
            int i4 = hashSet.mask;
            int i5 = (i2 >>> 7) & i4;
            int i6 = 0;
            int slot;
            // Probe groups of eight control bytes until the element or an empty slot is found
            probe:
            while (true) {
                long[] jArr = hashSet.control;
                int i7 = i5 >> 3;
                int i8 = (i5 & 7) << 3;
                // When the offset is zero the second term is masked off, since a Java shift by 64
                // would shift by nothing.
                long j = (jArr[i7] >>> i8) | ((-(long) i8 >> 63) & (jArr[i7 + 1] << (64 - i8)));
                long j2 = (i3 * 72340172838076673L) ^ j;
                long j3 = (~j2) & (j2 - 72340172838076673L) & -9187201950435737472L;
                while (j3 != 0) {
                    int i9 = ((Long.numberOfTrailingZeros(j3) >> 3) + i5) & i4;
                    if (Objects.equals(hashSet.slots[i9], obj)) {
                        slot = i9;
                        break probe;
                    }
                    j3 &= j3 - 1;
                }
                // A group that holds an empty slot ends the search, which means the element is
                // absent.
                if ((j & ((~j) << 6) & -9187201950435737472L) != 0) {
                    slot = -1;
                    break;
                }
                i6 += 8;
                // The stride grows by eight each round, and the mask keeps the position inside the
                // table.
                i5 = (i5 + i6) & i4;
            }
            if (slot >= 0) {
                hashSet.removeAt(slot);
            }
        }
        if (i != hashSet.size) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean z = false;
        CameraController hashSet = this.mutableSet;
        int length = hashSet.control.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = hashSet.control[i];
                // Groups with no full slot are skipped as a whole.
                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group except the last, which scans 7 bytes.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only a control byte below 128 marks a full slot that is tested against
                        // the collection.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            if (!collection.contains(hashSet.slots[i4])) {
                                hashSet.removeAt(i4);
                                z = true;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.readSet.size;
    }
}
