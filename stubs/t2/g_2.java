// Stand-in for kotlin.Result.Failure under its shrunk name: the failed value of a result.
package t2;

public class g_2 implements java.io.Serializable {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }
}
