// Stand-in for a direct executor (runs each task at once on the caller's thread) under a shrunk name.
package execution;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
