// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name (type only:
// every item is shown, so nothing scrolls).
package c0;

public final class x_2 {
}
