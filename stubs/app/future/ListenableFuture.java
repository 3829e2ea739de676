// Stand-in for Guava's ListenableFuture under a shrunk CameraX name; it also extends the other names of it.
package app.future;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V>,
        concurrent.ListenableFuture<V> {
}
