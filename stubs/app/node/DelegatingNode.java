// Stand-in for Compose's DelegatingNode under a shrunk name.
package app.node;

public class DelegatingNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
