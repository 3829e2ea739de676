// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter) under a shrunk name.
package app.concurrent;

public interface AsyncOperation {
    Object initAsync(callbacks.CallbackCompleter completer);
}
