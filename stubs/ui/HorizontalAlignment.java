// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package ui;

/**
 * Unlike Compose's Alignment.Horizontal, this type is itself an Alignment.
 */
public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(float bias) {
        super(bias, 0.0F);
    }
}
