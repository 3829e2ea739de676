// Stand-in for androidx.compose.foundation.layout.BoxKt under another readable name.
package layout;

public final class BoxLayouts {
    public static measure.BoxMeasurePolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) ui.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
