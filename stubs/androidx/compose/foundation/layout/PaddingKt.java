// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import ui.CombinedModifier;

public final class PaddingKt {
    /** padding(paddingValues) */
    public static E0.Modifier padding(ui.Modifier modifier, ui.layout.PaddingValues values) {
        return CombinedModifier.of(modifier, new PaddingElement(values.start, values.top, values.end, values.bottom));
    }

    /** padding(start, top, end, bottom) */
    public static E0.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom) {
        // Negative values pass through here; Compose's padding throws on them.
        return CombinedModifier.of(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(horizontal, vertical): bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static E0.Modifier h(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
