// Stand-in for kotlin.Result.Failure under another name: a thin subtype of t2.g_2, the failure type.
package app.runtime;

public class ResultFailure extends t2.g_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
