// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its shrunk name.
package c1;

public final class f_2 {
    /** requireOwner: the host view a node is attached to. */
    public static Object u(Object node) {
        if (node instanceof app.focus.FocusHost) {
            return ((app.focus.FocusHost) node).owner;
        }
        throw new IllegalStateException("This node does not have an owner.");
    }
}
