/*
 * Presents an open-addressing hash set, whose layout uses a control-byte array, a slot array, a
 * mask and a size, through the standard Set interface. Single-element calls pass through to the
 * set's own methods, while removeAll and retainAll walk the control bytes directly, eight bytes
 * per long. Both fields hold the same set, so reads and writes see one table. toArray and iterator
 * work from the set's own iteration.
 */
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
        this.readSet = hashSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean changed = false;
        CameraController hashSet = this.mutableSet;
        // Whether anything changed is judged by comparing size before and after, so re-adding
        // present elements reports false.
        int sizeBefore = hashSet.size;
        for (Object next : (Iterable) collection) {
            int findSlot = hashSet.findSlot(next);
            hashSet.slots[findSlot] = next;
        }
        if (sizeBefore != hashSet.size) {
            changed = true;
        }
        return changed;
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
        boolean changed = false;
        CameraController hashSet = this.mutableSet;
        int sizeBefore = hashSet.size;
        for (Object obj : collection) {
            // Null hashes to 0, so null gets its own probe sequence like any other element.
            int hashCode = obj != null ? obj.hashCode() * -862048943 : 0;
            // Shifting the hash up sixteen bits mixes its low half into its high half before the
            // tag and position are taken.
            int hash = hashCode ^ (hashCode << 16);
            int tag = hash & 127;
            int mask = hashSet.mask;
            // Low 7 bits form the tag kept in a control byte, and the rest picks the start
            // position; for example, hash 0x1234 gives tag 0x34 and position 0x24 masked to the
            // table size.
            int position = (hash >>> 7) & mask;
            int stride = 0;
            int slot;
            // Probe groups of eight control bytes until the element or an empty slot is found
            probe:
            while (true) {
                long[] control = hashSet.control;
                int word = position >> 3;
                int shift = (position & 7) << 3;
                // Reads eight control bytes starting at an arbitrary byte, joining two longs when
                // the start is not word aligned. When shift is 0, the sign-derived mask is 0 and
                // drops the second word, which matters because a long shifted by 64 in Java is not
                // shifted at all.
                long group = (control[word] >>> shift) | ((-(long) shift >> 63) & (control[word + 1] << (64 - shift)));
                // Repeating the tag into each byte and XORing makes bytes equal to the tag become
                // zero, and the next line marks those zero bytes in their high bit.
                long tagBits = (tag * CameraController.LSB) ^ group;
                long matches = (~tagBits) & (tagBits - CameraController.LSB) & CameraController.MSB;
                while (matches != 0) {
                    // Each marked byte is a candidate slot; equality must still be checked because
                    // different elements can share a tag.
                    int index = ((Long.numberOfTrailingZeros(matches) >> 3) + position) & mask;
                    if (Objects.equals(hashSet.slots[index], obj)) {
                        slot = index;
                        break probe;
                    }
                    matches &= matches - 1;
                }
                // Finding an empty slot in this group ends the search: the element cannot lie
                // further along its probe sequence, so slot -1 means absent.
                if ((group & ((~group) << 6) & CameraController.MSB) != 0) {
                    slot = -1;
                    break;
                }
                stride += 8;
                // Steps grow by eight each round; with mask 63 and start 3 the groups visited
                // begin at 3, 11, 27, 51.
                position = (position + stride) & mask;
            }
            if (slot >= 0) {
                hashSet.removeAt(slot);
            }
        }
        if (sizeBefore != hashSet.size) {
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        CameraController hashSet = this.mutableSet;
        // Walks words 0 through length inclusive; the extra trailing word is not scanned as its
        // own group.
        int length = hashSet.control.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long controlBytes = hashSet.control[group];
                // Words in which every byte is non-full are skipped whole.
                if (((~controlBytes << 7) & controlBytes & CameraController.MSB) != CameraController.MSB) {
                    // Evaluates to 7 for the final word (group equal to length) and 8 for every
                    // earlier word.
                    int slotsInGroup = 8 - (~(group - length) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        // A control byte below 128 marks an occupied slot, and only those are
                        // tested against the collection.
                        if ((255 & controlBytes) < 128) {
                            int index = (group << 3) + offset;
                            if (!collection.contains(hashSet.slots[index])) {
                                hashSet.removeAt(index);
                                changed = true;
                            }
                        }
                        controlBytes >>= 8;
                    }
                    // A group shorter than eight is the final one, so the scan ends there.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // Reads the size field directly rather than counting elements.
        return this.readSet.size;
    }
}
