// Stand-in helper: a ListenableFuture under every shrunk name that hands each call on to a real future.
package app.future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingListenableFuture<V> implements ListenableFuture<V> {
    /**
     * Guava's ForwardingListenableFuture is abstract and reaches its target through a delegate()
     * method, but here the target is a public field that can be replaced.
     */
    public com.google.common.util.concurrent.ListenableFuture<V> delegate;

    public ForwardingListenableFuture(com.google.common.util.concurrent.ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    public static ListenableFuture of(com.google.common.util.concurrent.ListenableFuture future) {
        return future instanceof ListenableFuture ? (ListenableFuture) future : new ForwardingListenableFuture(future);
    }

    public static ListenableFuture immediate(Object value) {
        androidx.concurrent.futures.ResolvableFuture future = androidx.concurrent.futures.ResolvableFuture.create();
        future.set(value);
        return new ForwardingListenableFuture(future);
    }

    public static ListenableFuture failed(Throwable th) {
        androidx.concurrent.futures.ResolvableFuture future = androidx.concurrent.futures.ResolvableFuture.create();
        future.setException(th);
        return new ForwardingListenableFuture(future);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
