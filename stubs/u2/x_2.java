// Stand-in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under its shrunk name.
package u2;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 extends AbstractList {
    private final List reversed;

    public x_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return this.reversed.get(index);
    }

    @Override
    public int size() {
        return this.reversed.size();
    }

    /** size */
    public int a() {
        return size();
    }
}
