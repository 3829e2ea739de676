// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name.
package b0;

/**
 * Forwards both calls to ui.layout.BoxKt.
 */
public final class p_2 {
    /** Box(modifier) */
    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        ui.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy */
    public static a1.F_2 e(ui.Alignment alignment, boolean propagateMinConstraints) {
        return (a1.F_2) ui.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
