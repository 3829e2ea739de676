// Stand-in for androidx.compose.ui.node.DelegatableNode under a readable shrunk name.
package node;

/**
 * Declares no members, unlike DelegatableNode, which exposes its node.
 */
public interface Delegatable {
}
