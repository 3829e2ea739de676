// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter) under a shrunk name.
package app.callback;

public interface AsyncOperation {
    Object submitOperation(CallbackCompleter completer);
}
