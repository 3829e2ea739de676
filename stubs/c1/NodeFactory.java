// Stand-in for the ComposeUiNode node factory under a readable name.
package c1;

public class NodeFactory extends node.ConstructorFn {
}
