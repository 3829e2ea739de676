/*
 * Wraps optional content in a replace group with a fixed key, and emits a column around the
 * content lambda only while visible is true.
 */
package Z3;

import A0.ComposableLambda;
import runtime.Composer;

/** Content shown under a settings toggle while it is on (a column holding content, or nothing). */
public final class ToggleRowContent {
    private static final int KEY = 0x546f6767;

    public static void show(boolean visible, ComposableLambda content, Composer composer, int changed) {
        // The group opens before the branch and closes after it, so the group structure stays
        // balanced whether or not the column is emitted.
        composer.startReplaceGroup(KEY);
        if (visible) {
            composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
            content.invoke(composer, 0);
            composer.endNode();
        }
        composer.endGroup();
    }
}
