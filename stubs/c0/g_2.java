// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: collects the
// items a lazy list's content declares.
package c0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    /** One items(...) call: its count, key and content type functions, and its item content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 itemContent;

        Interval(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }
}
