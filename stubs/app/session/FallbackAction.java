// Stand-in for an R8-merged CameraX Runnable with nothing to capture (the empty failure action of executeSafely) under a shrunk name.
package app.session;

public final class FallbackAction implements Runnable {
    public final int kind;

    public FallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
