// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name.
package E0;

public final class e_2 extends ui.HorizontalAlignment {
    public e_2(float bias) {
        super(bias);
    }
}
