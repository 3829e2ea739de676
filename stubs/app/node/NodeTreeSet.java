// Stand-in for the TreeSet of Compose's DepthSortedSet under a shrunk name.
package app.node;

public class NodeTreeSet extends java.util.TreeSet {
    public NodeTreeSet(DepthComparator comparator) {
        super(comparator);
    }
}
