// Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(list) under its shrunk name:
// with no contentType given, every item's type is null.
package A1;

import java.util.List;

public class c_2 implements G2.Function1 {
    public final List items;
    public final int kind;

    public c_2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
