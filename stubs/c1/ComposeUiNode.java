// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name.
package c1;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = i_2.b;
    public static final ComposeSetter SetModifier = i_2.c;
    public static final ComposeSetter SetResolvedCompositionLocals = i_2.d;
    public static final ComposeSetter SetMeasurePolicy = i_2.e;
    public static final ComposeSetter SetCompoundKeyHash = i_2.f;
}
