// Stand-in for CameraX's Futures.immediateFuture under a shrunk name.
package futures;

public class Futures {
    public static app.future.ListenableFuture immediateFuture(Object value) {
        return app.future.ForwardingListenableFuture.immediate(value);
    }
}
