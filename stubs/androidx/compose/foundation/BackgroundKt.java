// Stand-in for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

import ui.CombinedModifier;

public final class BackgroundKt {
    /** background(color, shape) */
    public static E0.Modifier b(ui.Modifier modifier, long color, Object shape) {
        return CombinedModifier.of(modifier, new BackgroundElement(color, null, shape));
    }

    /** background(brush, shape) */
    public static E0.Modifier background(ui.Modifier modifier, Object brush, Object shape) {
        return CombinedModifier.of(modifier, new BackgroundElement(0L, brush, shape));
    }
}
