// Stand-in for kotlinx.coroutines.android.HandlerContext under a readable shrunk name: a real handler dispatcher.
package app.coroutines.android;

import kotlin.coroutines.CoroutineContext;

import app.coroutines.MainCoroutineDispatcher;

/**
 * Unlike kotlinx's HandlerContext, it does not implement Delay, so delays are not posted to its
 * handler.
 */
public class HandlerDispatcher extends MainCoroutineDispatcher {
    private final kotlinx.coroutines.android.HandlerDispatcher dispatcher;
    /** immediate */
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(kotlinx.coroutines.android.HandlerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        kotlinx.coroutines.android.HandlerDispatcher real = dispatcher.getImmediate();
        this.immediate = real == dispatcher ? this : new HandlerDispatcher(real);
    }

    @Override
    public HandlerDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
