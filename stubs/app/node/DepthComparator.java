// Stand-in for Compose's DepthSortedSet comparator (depth, then identity) under a shrunk name.
package app.node;

import java.util.Comparator;

public final class DepthComparator implements Comparator {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int depth = Integer.compare(((LayoutNode) a).getDepth(), ((LayoutNode) b).getDepth());
        return depth != 0 ? depth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
