// Stand-in for CameraX's FutureChain under a shrunk name: a future whose result a completer sets, or that forwards another future.
package futures;

import app.camera.ProcessorHolder;
import app.future.ForwardingListenableFuture;

public class FutureTask extends ForwardingListenableFuture {
    public callbacks.CallbackCompleter completer;

    public FutureTask() {
        super(null);
        // ProcessorHolder kind 2 is FutureChain's resolver: it keeps the completer here.
        ProcessorHolder resolver = new ProcessorHolder(this, 2);
        this.delegate = app.callback.CallbackCompleter.futureOf(resolver::setFutureResult);
    }

    public FutureTask(com.google.common.util.concurrent.ListenableFuture delegate) {
        super(delegate);
    }
}
