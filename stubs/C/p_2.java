// Stand-in for kotlin.ResultKt under its shrunk name (R8 merged ContextCompat.checkSelfPermission and BorderKt.border into it).
package C;

import t2.g_2;

public class p_2 {
    /** createFailure */
    public static Object o(Throwable exception) {
        return new g_2(exception);
    }

    /** ContextCompat.checkSelfPermission (merged into this class by R8) */
    public static int k(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** throwOnFailure, for this failure type and kotlin's own. */
    public static void N(Object result) {
        if (result instanceof g_2) {
            throw sneakyThrow(((g_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** border(width, color, shape) on a modifier (BorderKt, merged into this class by R8) */
    public static E0.o_2 h(float width, long color, ui.Modifier modifier, Object shape) {
        return ui.ChatUtils.border(width, color, modifier, shape);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
