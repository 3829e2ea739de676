// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: the node
// factory and the setters.
package c1;

import node.SetterBlock;

public final class i_2 {
    /** Constructor */
    public static final NodeFactory b = new NodeFactory();
    /** SetModifier */
    public static final SetterBlock c = new SetterBlock(SetterBlock.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final SetterBlock d = new SetterBlock(SetterBlock.LOCALS);
    /** SetMeasurePolicy */
    public static final SetterBlock e = new SetterBlock(SetterBlock.MEASURE_POLICY);
    /** SetCompoundKeyHash */
    public static final SetterBlock f = new SetterBlock(SetterBlock.KEY_HASH);
}
