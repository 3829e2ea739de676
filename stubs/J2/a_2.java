// Stand-in for kotlin.coroutines.CoroutineContext.plus (in a merged facade) under its shrunk name.
package J2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    /** context.plus(other) */
    public static CoroutineContext c0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
