// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter) under another shrunk name.
package futures;

public interface ScheduledOperation {
    Object setFutureResult(callbacks.CallbackCompleter completer);
}
