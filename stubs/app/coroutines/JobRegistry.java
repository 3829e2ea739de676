// Stand-in for kotlinx.coroutines.JobSupport's state fields under a readable shrunk name (part of a small standalone
// job-node set: kotlinx keeps _state and _parentHandle private). The job itself is kotlinx's JobSupport; the state its
// nodes see is kept here.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobRegistry extends kotlinx.coroutines.JobSupport implements CoroutineJob {
    public static final AtomicReferenceFieldUpdater<JobRegistry, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobRegistry.class, Object.class, "_state");
    public static final AtomicReferenceFieldUpdater<JobRegistry, Object> parentRefs =
            AtomicReferenceFieldUpdater.newUpdater(JobRegistry.class, Object.class, "_parentHandle");

    /**
     * Starts active even for active false; JobSupport would start in its empty new state.
     */
    private volatile Object _state = Symbols.EMPTY_ACTIVE;
    private volatile Object _parentHandle;

    public JobRegistry(boolean active) {
        super(active);
    }
}
