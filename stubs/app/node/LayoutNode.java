// Stand-in for Compose's LayoutNode under a shrunk name.
package app.node;

public abstract class LayoutNode {
    public LayoutDelegate layoutDelegate;
    public NodeChain nodes;
    public boolean deactivated;
    public boolean needsPositionedDispatch;

    public abstract boolean isPlaced();

    public abstract boolean isAttached();

    public abstract int getDepth();

    public abstract app.collections.ObjectVector getChildren();

    // Compose's NodeChain: the head of the modifier node chain.
    public static class NodeChain {
        public Object head;
    }
}
