// Stand-in for kotlin.ResultKt under its shrunk name (merged with androidx.core ContextCompat.checkSelfPermission as k).
package C;

import t2.g_2;

public class p_2 {
    /** createFailure */
    public static Object o(Throwable exception) {
        return new g_2(exception);
    }

    /** throwOnFailure, for this failure type and kotlin's own. */
    public static void N(Object result) {
        if (result instanceof g_2) {
            throw sneakyThrow(((g_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int k(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
