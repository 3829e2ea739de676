// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture under another shrunk name (thin subtype of app.futures.EmptyFuture).
package app.async;

public class EmptyFuture extends app.futures.EmptyFuture {
    public EmptyFuture(Throwable th, int i) {
        super(th, i);
    }
}
