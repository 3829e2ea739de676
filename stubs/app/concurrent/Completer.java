// Stand-in for CallbackToFutureAdapter.Completer under another shrunk name (a thin subtype of app.callback.CallbackCompleter).
package app.concurrent;

public class Completer extends CallbackCompleter {
    public Completer(androidx.concurrent.futures.CallbackToFutureAdapter.Completer delegate) {
        super(delegate);
    }
}
