// Stand-in for CameraX's Futures helpers (immediateFuture, nonCancellationPropagating, transformAsync) under a shrunk name.
package app.futures;

import app.future.ForwardingListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class FutureUtils {
    public static app.future.ListenableFuture immediateFuture(Object value) {
        return ForwardingListenableFuture.immediate(value);
    }

    // Futures.nonCancellationPropagating: cancelling the result leaves the input running.
    public static app.future.ListenableFuture protect(com.google.common.util.concurrent.ListenableFuture input) {
        return app.callback.CallbackCompleter.futureOf(completer -> {
            propagate(input, completer);
            return "nonCancellationPropagating[" + input + "]";
        });
    }

    // Futures.transformAsync: when input succeeds, the function's future becomes the result.
    public static ChainedFuture chainAsync(com.google.common.util.concurrent.ListenableFuture input, AsyncTransform function, Executor executor) {
        return chain(input, function::apply, executor);
    }

    public interface Step {
        com.google.common.util.concurrent.ListenableFuture apply(Object input) throws Exception;
    }

    static ChainedFuture chain(com.google.common.util.concurrent.ListenableFuture input, Step function, Executor executor) {
        // Cancelling this result leaves input and the function's future running, unlike
        // transformAsync, which cancels both.
        return new ChainedFuture(app.callback.CallbackCompleter.futureOf(completer -> {
            input.addListener(() -> {
                try {
                    propagate(function.apply(done(input)), completer);
                } catch (Throwable th) {
                    // A cancelled input lands here and becomes an exception, where transformAsync
                    // cancels its result instead.
                    completer.setException(th instanceof ExecutionException && th.getCause() != null ? th.getCause() : th);
                }
            }, executor);
            return "transformAsync[" + input + "]";
        }));
    }

    static Object done(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }

    static void propagate(com.google.common.util.concurrent.ListenableFuture from, app.callback.CallbackCompleter to) {
        from.addListener(new ProxyCallback(0, from, new app.async.FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                to.set(result);
            }

            @Override
            public void onFailure(Throwable th) {
                to.setException(th);
            }
        }), Runnable::run);
    }
}
