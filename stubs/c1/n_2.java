// Stand-in for the ComposeUiNode node factory under its shrunk name.
package c1;

public final class n_2 extends NodeFactory {
}
