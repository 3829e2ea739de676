// Stand-in for kotlinx.coroutines dispatcher helpers under a readable shrunk name: checkParallelism and the default
// dispatchYield.
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import app.coroutines.InterceptingDispatcher;

public final class DispatchUtils {
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** CoroutineDispatcher.dispatchYield's default: a plain dispatch. */
    public static void dispatchYield(InterceptingDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
