// Stand-in for Guava's ListenableFuture under another shrunk name (app.future.ListenableFuture joins them all).
package app.async;

public interface FutureTask<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
