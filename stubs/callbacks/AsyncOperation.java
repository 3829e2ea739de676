// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter) under a shrunk name.
package callbacks;

public interface AsyncOperation {
    Object setFutureResult(CallbackCompleter completer);
}
