// Stand-in for kotlinx.coroutines' context keys (merged) under its shrunk name.
package Q2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class s_2 {
    /** CoroutineExceptionHandler.Key */
    public static final CoroutineContext.Key A = CoroutineExceptionHandler.Key;
    /** Job.Key */
    public static final CoroutineContext.Key B = Job.Key;
}
