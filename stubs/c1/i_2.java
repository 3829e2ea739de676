// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: the node
// factory and the setters.
package c1;

import node.SetterBlock;

public final class i_2 {
    /** Constructor */
    public static final NodeFactory b = new NodeFactory();
    /** SetModifier */
    public static final h_2 c = new h_2(SetterBlock.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(SetterBlock.LOCALS);
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(SetterBlock.MEASURE_POLICY);
    /** SetCompoundKeyHash */
    public static final h_2 f = new h_2(SetterBlock.KEY_HASH);
}
