// Stand-in for CameraX's FutureChain under a shrunk name: a future whose result a completer sets, or that forwards another future.
package futures;

import app.future.ForwardingListenableFuture;

public class FutureTask extends ForwardingListenableFuture {
    public callbacks.CallbackCompleter completer;

    public FutureTask(com.google.common.util.concurrent.ListenableFuture delegate) {
        super(delegate);
    }
}
