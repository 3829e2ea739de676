// Stand-in for an R8-merged CameraX Runnable (LiveDataObservable removes an observer on the main thread) under a shrunk name.
package app.camera;

public final class ObserverTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object wrapper;

    public ObserverTask(int kind, Object owner, Object wrapper) {
        this.kind = kind;
        this.owner = owner;
        this.wrapper = wrapper;
    }

    /**
     * Always throws, where CameraX removes the observer on the main thread.
     */
    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
