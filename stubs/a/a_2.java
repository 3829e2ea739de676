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

    /** emoji2's Preconditions.checkNotNull(value, message): hands on to Objects.requireNonNull. */
    public static Object q(Object value, String message) {
        return java.util.Objects.requireNonNull(value, message);
    }
}
