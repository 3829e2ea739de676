// Stand-in for kotlin.ResultKt under another name.
package app.support;

public final class ResultKt {
    /** createFailure: the failure is also a t2.g_2, so C.p_2.N throws it. */
    public static Object createFailure(Throwable exception) {
        return new app.runtime.ResultFailure(exception);
    }
}
