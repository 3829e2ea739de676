// Stand-in for the lazy initializer of Compose's DepthSortedSet (its map of original depths) under a shrunk name.
package app.node;

public final class ComparatorInit implements kotlin.jvm.functions.Function0 {
    public static final ComparatorInit INSTANCE = new ComparatorInit();

    @Override
    public Object invoke() {
        return new java.util.LinkedHashMap();
    }
}
