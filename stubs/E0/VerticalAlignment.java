// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under a readable name.
package E0;

public class VerticalAlignment extends ui.Alignment {
    public VerticalAlignment(float bias) {
        super(0.0F, bias);
    }
}
