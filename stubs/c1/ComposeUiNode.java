// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name.
package c1;

/**
 * Re-exports the i_2 node factory and setters.
 */
public final class ComposeUiNode {
    public static final NodeFactory Constructor = i_2.b;
    public static final node.SetterBlock SetModifier = i_2.c;
    public static final node.SetterBlock SetResolvedCompositionLocals = i_2.d;
    public static final node.SetterBlock SetMeasurePolicy = i_2.e;
    public static final node.SetterBlock SetCompoundKeyHash = i_2.f;
}
