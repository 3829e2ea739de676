// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's share of a row's
// or column's free space (a marker).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements androidx.compose.ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
