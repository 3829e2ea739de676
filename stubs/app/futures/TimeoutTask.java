// Stand-in for a CameraX timeout resolver, under a shrunk name.
package app.futures;

import java.util.concurrent.Executor;

public final class TimeoutTask implements app.concurrent.AsyncOperation {
    public final callbacks.CallbackCompleter source;
    public final Executor executor;
    public final long millis;
    public final int kind;

    public TimeoutTask(callbacks.CallbackCompleter source, Executor executor, long millis, int kind) {
        this.source = source;
        this.executor = executor;
        this.millis = millis;
        this.kind = kind;
    }

    @Override
    public Object initAsync(callbacks.CallbackCompleter completer) {
        // Throws at once, where CameraX's resolver sets up how the completer is resolved.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
