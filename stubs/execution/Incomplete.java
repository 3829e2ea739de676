// Stand-in for an unknown library holder of an executor and a work item (its role is not known), under a shrunk name.
package execution;

public final class Incomplete {
    public final java.util.concurrent.Executor executor;
    public final work.Work work;

    public Incomplete(java.util.concurrent.Executor executor, work.Work work) {
        this.executor = executor;
        this.work = work;
    }
}
