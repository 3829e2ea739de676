// Stand-in for CameraX's ListFuture (successfulAsList / allAsList) under a shrunk name.
package futures;

import app.camera.ProcessorHolder;
import app.future.ForwardingListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class FutureList extends ForwardingListenableFuture {
    public callbacks.CallbackCompleter completer;

    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
        super(null);
        // ProcessorHolder's default kind is ListFuture's resolver: it keeps the completer here.
        ProcessorHolder resolver = new ProcessorHolder(this, 0);
        this.delegate = app.callback.CallbackCompleter.futureOf(resolver::setFutureResult);
        int size = futures.size();
        ArrayList values = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            values.add(null);
        }
        if (size == 0) {
            this.completer.set(values);
            return;
        }
        AtomicInteger remaining = new AtomicInteger(size);
        for (int i = 0; i < size; i++) {
            int index = i;
            java.util.concurrent.Future future = (java.util.concurrent.Future) futures.get(i);
            ((com.google.common.util.concurrent.ListenableFuture) future).addListener(() -> {
                try {
                    values.set(index, future.get());
                } catch (Throwable th) {
                    // A failed input is null in the list unless every input must succeed.
                    if (allMustSucceed) {
                        this.completer.setException(th instanceof ExecutionException && th.getCause() != null ? th.getCause() : th);
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    this.completer.set(new ArrayList(values));
                }
            }, executor);
        }
    }
}
