// Stand-in for a ComposeUiNode setter under a readable name.
package c1;

public class ComposeSetter extends node.SetterBlock {
    public ComposeSetter(int kind) {
        super(kind);
    }
}
