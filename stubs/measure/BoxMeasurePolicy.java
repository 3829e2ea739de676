// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a box whose children sit at
// its content alignment.
package measure;

public class BoxMeasurePolicy extends a1.F_2 {
    public final ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        super(layout.MeasurePolicy.BOX);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
