// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name.
package ui.layout;

public final class P_2 {
    /** rowMeasurePolicy */
    public static Q_2 a(layout.Arrangement horizontalArrangement, ui.Alignment verticalAlignment, runtime.Composer composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
