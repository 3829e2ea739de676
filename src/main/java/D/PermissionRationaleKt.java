/*
 * Lays out a column with a fixed explanation and an "Allow camera" control that receives onAllow.
 * Tapping the control hands control back to the caller, which can then request the camera again.
 */
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

/** Shown in the camera box after the camera was refused: why, and a button to ask again. */
public final class PermissionRationaleKt {
    public static void PermissionRationale(Function0 onAllow, Composer composer, int changed) {
        // The startLayout here is closed by the endNode at the end, so the text and the control
        // between them become the column's children.
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        p0.TextKt.Text("Ember needs the camera to scan a code.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.n0.b(onAllow, null, true, null, null, null, null, (Function3) (row, c, flags) -> {
            p0.TextKt.Text("Allow camera", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
    }
}
