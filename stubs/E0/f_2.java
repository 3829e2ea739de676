// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its shrunk name.
package E0;

public final class f_2 extends VerticalAlignment {
    public f_2(float bias) {
        super(bias);
    }
}
