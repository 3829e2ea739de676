// Stand-in for androidx.compose.foundation.ScrollKt under its shrunk name (its scroll members): the plain
// column shows all its children, so the scroll is a marker over a remembered position.
package a;

public final class a_2 {
    private static final int SCROLL_STATE_KEY = 0x5363726c;

    /** verticalScroll(state) */
    public static E0.Modifier R(ui.Modifier modifier, s0.MutableState state) {
        return ui.CombinedModifier.of(modifier, ui.ModifierCompanion.INSTANCE);
    }

    /** rememberScrollState(): the scroll position, 0 at first, kept across passes. */
    public static s0.MutableState I(runtime.Composer composer) {
        composer.startReplaceGroup(SCROLL_STATE_KEY);
        Object state = composer.rememberedValue();
        if (state == runtime.EmptyHolder.EMPTY) {
            // A plain remembered state, so the position is lost where Compose's
            // rememberSaveable-backed ScrollState would restore it.
            state = new s0.MutableState(0);
            composer.updateRememberedValue(state);
        }
        composer.endGroup();
        return (s0.MutableState) state;
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message) */
    public static Object q(Object reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
