// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a shrunk CameraX name; it hands on to the real one.
package app.callback;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.function.Function;

/**
 * No setCancelled here, unlike the real Completer.
 */
public class CallbackCompleter {
    public final CallbackToFutureAdapter.Completer delegate;
    public final CompletionListener listener;

    public CallbackCompleter(CallbackToFutureAdapter.Completer delegate) {
        this.delegate = delegate;
        this.listener = delegate::addCancellationListener;
    }

    // CallbackToFutureAdapter.getFuture with the completer under all its names (the most derived one is made).
    public static app.future.ListenableFuture futureOf(Function<callbacks.CallbackCompleter, Object> resolver) {
        return app.future.ForwardingListenableFuture.of(CallbackToFutureAdapter.getFuture(completer -> resolver.apply(new callbacks.CallbackCompleter(completer))));
    }

    public boolean set(Object value) {
        return this.delegate.set(value);
    }

    public boolean setException(Throwable th) {
        return this.delegate.setException(th);
    }
}
