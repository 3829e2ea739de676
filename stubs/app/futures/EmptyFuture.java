// Stand-in for CameraX's ImmediateFuture (a future already holding null or a failure) under a shrunk name.
package app.futures;

import app.future.ForwardingListenableFuture;

public class EmptyFuture extends ForwardingListenableFuture {
    public static final EmptyFuture INSTANCE = new EmptyFuture(null);
    public static final EmptyFuture NULL_FUTURE = INSTANCE;

    private EmptyFuture(Object value) {
        super(ForwardingListenableFuture.immediate(value));
    }

    public EmptyFuture(Throwable th, int i) {
        super(ForwardingListenableFuture.failed(th));
    }
}
