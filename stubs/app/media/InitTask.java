// Stand-in for an R8-merged CameraX Runnable (CameraX.initAndRetryRecursively) under a shrunk name.
package app.media;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InitTask implements Runnable {
    public final CameraRuntime runtime;
    public final Context context;
    public final Executor executor;
    public final int attempts;
    public final app.callback.CallbackCompleter completer;
    public final long startMs;

    public InitTask(CameraRuntime runtime, Context context, Executor executor, int attempts, app.callback.CallbackCompleter completer, long startMs) {
        this.runtime = runtime;
        this.context = context;
        this.executor = executor;
        this.attempts = attempts;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        // Throws, where CameraX's runnable sets up the camera, retrying on failure and then
        // completing the completer.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
