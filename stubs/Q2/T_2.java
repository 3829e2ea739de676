// Stand-in for kotlinx.coroutines.Job under its shrunk name.
package Q2;

import java.util.concurrent.CancellationException;

import app.coroutines.CoroutineJob;

public interface T_2 extends CoroutineJob {
    /** cancel(cause) */
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
