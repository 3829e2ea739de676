// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode: each sets one thing on
// the node being built (its measure policy, its modifier); locals and key hash are not kept.
package node;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public class SetterBlock implements Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public SetterBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MEASURE_POLICY) {
            ((Composer.Node) node).policy = value;
        } else if (kind == MODIFIER) {
            ((Composer.Node) node).modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
