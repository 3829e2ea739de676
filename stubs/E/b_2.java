// Stand-in for Guava's ListenableFuture (the camera provider's future) under its shrunk name; get is
// unchecked, as its caller uses it.
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    @Override
    V get();

    /** addListener */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** A b_2 that hands every call on to a real future. */
    final class Of<V> implements b_2<V> {
        private final com.google.common.util.concurrent.ListenableFuture<V> future;

        public Of(com.google.common.util.concurrent.ListenableFuture<V> future) {
            this.future = future;
        }

        @Override
        public V get() {
            try {
                return this.future.get();
            } catch (ExecutionException e) {
                // Future.get throws the checked ExecutionException; this get rethrows the
                // failure's cause inside an unchecked IllegalStateException, and it wraps an
                // interrupt the same way after restoring the thread's interrupt flag.
                throw new IllegalStateException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return this.future.get(timeout, unit);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            this.future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return this.future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return this.future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return this.future.isDone();
        }
    }
}
