// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under another readable name.
package ui.layout;

public final class AlignedBoxPolicy extends measure.BoxMeasurePolicy {
    public AlignedBoxPolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
