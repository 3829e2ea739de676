// Stand-in for CallbackToFutureAdapter.Completer under another shrunk name (a thin subtype of app.callback.CallbackCompleter).
package callbacks;

public class CallbackCompleter extends app.callback.CallbackCompleter {
    public CallbackCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer delegate) {
        super(delegate);
    }
}
