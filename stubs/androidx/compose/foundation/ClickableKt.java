// Stand-in for androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import ui.CombinedModifier;

public final class ClickableKt {
    public static E0.Modifier clickable(ui.Modifier modifier, boolean enabled, Function0 onClick) {
        return CombinedModifier.of(modifier, new ClickableElement(enabled, onClick, null));
    }
}
