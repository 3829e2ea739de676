// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name.
package b0;

public final class t_2 {
    /** rememberColumnMeasurePolicy */
    public static v_2 a(layout.Arrangement verticalArrangement, ui.Alignment horizontalAlignment, runtime.Composer composer, int changed) {
        return (v_2) ui.layout.ColumnKt.rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
