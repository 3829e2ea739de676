// Stand-in for the iterator of androidx.collection.MutableScatterSet's asMutableSet() view under a readable shrunk name.
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

import ember.util.CameraController;

public final class SetIterator implements Iterator<Object> {
    private final CameraController set;
    private int next = -1;
    private int current = -1;

    public SetIterator(CameraController set) {
        this.set = set;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < set.mask && ((set.control[next >> 3] >> ((next & 7) << 3)) & 0xFF) >= 0x80);
    }

    @Override
    public boolean hasNext() {
        return next < set.mask;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return set.slots[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        set.removeAt(current);
        current = -1;
    }
}
