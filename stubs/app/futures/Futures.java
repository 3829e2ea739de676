// Stand-in for CameraX's Futures (transformAsync, nonCancellationPropagating) under a shrunk name.
package app.futures;

import java.util.concurrent.Executor;

public class Futures extends futures.Futures {
    // The function is the AsyncFunction wrapper that CameraX's Futures.transform builds.
    public static app.future.ListenableFuture transform(com.google.common.util.concurrent.ListenableFuture input, app.camera2.AsyncFunction function, Executor executor) {
        return FutureUtils.chain(input, function::apply, executor);
    }

    public static app.future.ListenableFuture wrap(com.google.common.util.concurrent.ListenableFuture input) {
        return FutureUtils.protect(input);
    }
}
