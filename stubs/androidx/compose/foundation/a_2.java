// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under their shrunk name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(brush, shape) */
    public static E0.o_2 a(ui.Modifier modifier, Object brush, Object shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    /** background(color, shape) */
    public static E0.o_2 b(ui.Modifier modifier, long color, Object shape) {
        return BackgroundKt.b(modifier, color, shape);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): bit 1 of mask leaves enabled true. */
    public static E0.o_2 e(ui.Modifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        // role is ignored, unlike Compose, which passes it to the accessibility semantics.
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
