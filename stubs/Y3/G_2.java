// Stand-in for the itemContent lambda of androidx.compose.foundation.lazy.LazyListScope.items(list)
// under its shrunk name: item i runs the caller's item content with list[i].
package Y3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class G_2 implements Function4 {
    public final List items;
    public final Function1 itemContent;

    public G_2(List items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    /** (LazyItemScope, index, composer, changed) -> itemContent(scope, items[index], composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (itemContent instanceof Function4) {
            return ((Function4) itemContent).invoke(scope, item, composer, changed);
        }
        return itemContent.invoke(item);
    }
}
