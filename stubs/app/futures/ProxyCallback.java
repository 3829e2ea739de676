// Stand-in for CameraX's Futures.CallbackListener under a shrunk name: once the future is done it hands its outcome to the callback.
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class ProxyCallback implements Runnable {
    public final int kind;
    public final Future future;
    public final app.async.FutureCallback callback;

    public ProxyCallback(int kind, Future future, app.async.FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // A plain get blocks on a future not yet done, where CameraX's getDone throws
            // IllegalStateException.
            value = this.future.get();
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable th) {
            this.callback.onFailure(th);
            return;
        }
        this.callback.onSuccess(value);
    }
}
