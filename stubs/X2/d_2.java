// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under its shrunk name.
package X2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** the instance */
    public static final CoroutineDispatcher C = Dispatchers.getIO();
}
