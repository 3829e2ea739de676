// Stand-in for kotlin.Result under its shrunk name (its static exceptionOrNull for a boxed result value).
package t2;

public final class h_2 {
    /** exceptionOrNull: the failure's exception, for this failure type and kotlin's own, else null. */
    public static Throwable a(Object result) {
        if (result instanceof g_2) {
            return ((g_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
