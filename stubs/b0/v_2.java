// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name.
package b0;

public final class v_2 extends ui.layout.ColumnMeasurePolicy {
    public v_2(layout.Arrangement verticalArrangement, ui.Alignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
