// Stand-in for androidx.compose.ui.node.LayoutNode.Companion under its shrunk name.
package c1;

public final class j_2 {
    public static final NodeFactory O = i_2.b;
}
