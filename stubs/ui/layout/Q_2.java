// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name.
package ui.layout;

public final class Q_2 extends a1.F_2 {
    public final layout.Arrangement horizontalArrangement;
    public final ui.Alignment verticalAlignment;

    public Q_2(layout.Arrangement horizontalArrangement, ui.Alignment verticalAlignment) {
        super(layout.MeasurePolicy.ROW);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
