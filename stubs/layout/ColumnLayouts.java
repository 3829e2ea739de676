// Stand-in for androidx.compose.foundation.layout.ColumnKt under another readable name.
package layout;

public final class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, ui.HorizontalAlignment horizontalAlignment,
            runtime.Composer composer, int changed) {
        return ui.layout.ColumnKt.rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
