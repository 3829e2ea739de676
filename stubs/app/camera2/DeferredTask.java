// Stand-in for an R8-merged CameraX Runnable (kinds: GlRenderer init, LiveData observer swap, flash start, RequestMonitor removal) under a shrunk name.
package app.camera2;

public final class DeferredTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredTask(Object first, Object second, Object third) {
        this(first, second, third, -1);
    }

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 11:
                // RequestMonitor: a finished request leaves the pending list.
                ((app.camera3.CameraFeedbackController) this.first).getPendingRequests().remove(this.third);
                return;
            // Every other kind throws here instead of doing the work of the task it imitates.
            default:
                throw new UnsupportedOperationException("CameraX is not part of this build");
        }
    }
}
