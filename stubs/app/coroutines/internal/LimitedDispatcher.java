// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under a readable shrunk name: kotlinx's own limited
// dispatcher, over the wrapped dispatcher.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import app.coroutines.InterceptingDispatcher;

/**
 * Unlike kotlinx's LimitedDispatcher, which passes a context of its own when it dispatches its
 * worker, this one always hands the wrapped dispatcher an empty context.
 */
public final class LimitedDispatcher extends InterceptingDispatcher {
    private final CoroutineDispatcher limited;

    public LimitedDispatcher(InterceptingDispatcher dispatcher, int parallelism) {
        this.limited = ExecutorsKt.from(block -> dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block))
                .limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        limited.dispatch(context, block);
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return limited.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        limited.releaseInterceptedContinuation(continuation);
    }
}
