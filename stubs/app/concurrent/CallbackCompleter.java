// Stand-in for CallbackToFutureAdapter.Completer under another shrunk name (a thin subtype of app.callback.CallbackCompleter).
package app.concurrent;

public class CallbackCompleter extends callbacks.CallbackCompleter {
    public CallbackCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer delegate) {
        super(delegate);
    }
}
