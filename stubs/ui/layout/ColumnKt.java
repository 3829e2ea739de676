// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package ui.layout;

/**
 * Unlike Compose, nothing is remembered; each call builds anew.
 */
public final class ColumnKt {
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(layout.Arrangement verticalArrangement, ui.Alignment horizontalAlignment,
            runtime.Composer composer, int changed) {
        return new b0.v_2(verticalArrangement, horizontalAlignment);
    }
}
