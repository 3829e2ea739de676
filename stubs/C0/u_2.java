// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list whose changes schedule a recomposition.
package C0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Unlike Compose's list, which keeps its contents in snapshot state, this stub is a plain
 * ArrayList, and its addAll, removeAll, retainAll and removeIf schedule no recomposition.
 */
public class u_2 extends ArrayList<Object> {
    public u_2(Collection<?> items) {
        super(items);
    }

    private static void changed() {
        platform.ComposeHostView.scheduleRecomposition();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        changed();
        return previous;
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new A_2(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new A_2(this, index);
    }
}
