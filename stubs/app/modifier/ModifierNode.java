// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, with
// the node kinds it and its successors carry.
package app.modifier;

public class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
}
