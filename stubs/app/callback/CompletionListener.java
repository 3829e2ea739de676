// Stand-in for the cancellation listener hook of CallbackToFutureAdapter.Completer under a shrunk name.
package app.callback;

import java.util.concurrent.Executor;

public interface CompletionListener {
    void addListener(Runnable runnable, Executor executor);
}
