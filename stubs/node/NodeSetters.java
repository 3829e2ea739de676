// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another readable name.
package node;

public final class NodeSetters {
    public static final c1.NodeFactory CONSTRUCTOR = c1.i_2.b;
    public static final SetterBlock SET_MODIFIER = c1.i_2.c;
    public static final SetterBlock SET_LOCALS = c1.i_2.d;
    public static final SetterBlock SET_MEASURE_POLICY = c1.i_2.e;
    public static final SetterBlock SET_COMPOSITE_KEY_HASH = c1.i_2.f;
}
