// Stand-in for androidx.compose.foundation.layout.BoxKt.
package ui.layout;

public final class BoxKt {
    public static a1.MeasurePolicy rememberBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty box. */
    public static void Box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.BOX, modifier);
        composer.endNode();
    }
}
