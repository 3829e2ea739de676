// Stand-in for kotlin.collections.EmptyList under its shrunk name.
package u2;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 extends AbstractList {
    /** INSTANCE */
    public static final s_2 A = new s_2();

    private final List empty = CollectionsKt.emptyList();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return this.empty.get(index);
    }

    @Override
    public int size() {
        return this.empty.size();
    }
}
