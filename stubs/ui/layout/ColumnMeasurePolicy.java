// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package ui.layout;

public class ColumnMeasurePolicy extends a1.F_2 {
    public final layout.Arrangement verticalArrangement;
    public final ui.Alignment horizontalAlignment;

    public ColumnMeasurePolicy(layout.Arrangement verticalArrangement, ui.Alignment horizontalAlignment) {
        super(layout.MeasurePolicy.COLUMN);
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
