// Stand-in for Compose's LayoutNodeLayoutDelegate under a shrunk name.
package app.node;

public class LayoutDelegate {
    public int layoutState;
    public boolean layoutPending;
    public boolean measurePending;
}
