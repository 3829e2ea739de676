// Stand-in for CallbackToFutureAdapter.Completer under another shrunk name; the most derived name, the one that is made.
package app.concurrent;

public class FutureCompleter extends Completer {
    public FutureCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer delegate) {
        super(delegate);
    }
}
