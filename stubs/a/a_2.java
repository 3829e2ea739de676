// Stand-in for androidx.compose.foundation.ScrollKt under its shrunk name (its scroll members).
package a;

public final class a_2 {
    /** verticalScroll */
    public static E0.o_2 R(ui.Modifier modifier, s0.MutableState state) {
        return ActionHelper.applyInsets(modifier, state);
    }

    /** rememberScrollState */
    public static s0.MutableState I(runtime.Composer composer) {
        return ActionHelper.rememberInsets(composer);
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message) */
    public static Object q(Object reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
