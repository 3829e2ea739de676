// Stand-in for androidx.core's handler executor (runs tasks on a Handler) under a shrunk name.
package app.dispatch;

import android.os.Handler;

public final class HandlerExecutor implements java.util.concurrent.Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        // Unlike androidx.core, a null handler is accepted here rather than rejected.
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
