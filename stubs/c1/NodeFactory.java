// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type: the node factory; the
// composer makes its own plain nodes.
package c1;

public class NodeFactory {
}
