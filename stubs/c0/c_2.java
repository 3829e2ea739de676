// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name: the scope an
// item's content runs in.
package c0;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
