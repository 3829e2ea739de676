// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name; the lazy list
// stand-in's scope implements it and emits every item.
package ui.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface g_2 {
    /** items(count, key, contentType, itemContent) */
    void a(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
