// Stand-in for CameraX's FutureChain under another shrunk name (thin subtype of futures.FutureTask).
package app.futures;

public class ChainedFuture extends futures.FutureTask {
    public ChainedFuture(com.google.common.util.concurrent.ListenableFuture delegate) {
        super(delegate);
    }

    public static ChainedFuture from(com.google.common.util.concurrent.ListenableFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future);
    }
}
