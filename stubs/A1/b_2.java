// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key) under its shrunk name:
// the key of an index is the key function of the list's item there.
package A1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class b_2 implements G2.Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public b_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
