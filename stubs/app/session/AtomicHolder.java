// Stand-in for a CameraX camera2 holder of a lock object under a shrunk name.
package app.session;

public final class AtomicHolder {
    public Object lock;
}
