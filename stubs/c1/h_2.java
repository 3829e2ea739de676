// Stand-in for a ComposeUiNode setter under its shrunk name.
package c1;

public final class h_2 extends ComposeSetter {
    public h_2(int kind) {
        super(kind);
    }
}
