// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture under a shrunk name; it hands on to the real one.
package app.adapter;

public final class ActionHelper {
    public static app.future.ListenableFuture getFuture(app.concurrent.AsyncOperation resolver) {
        return app.callback.CallbackCompleter.futureOf(resolver::initAsync);
    }
}
