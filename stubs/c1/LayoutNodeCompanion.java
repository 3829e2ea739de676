// Stand-in for androidx.compose.ui.node.LayoutNode.Companion under a readable name.
package c1;

public final class LayoutNodeCompanion {
    public static final NodeFactory Constructor = i_2.b;
}
