// Stand-in for an R8-merged CameraX AsyncFunction (CameraX initialisation future) under a shrunk name.
package app.init;

public final class InitFunction implements app.futures.AsyncTransform {
    public final Object target;
    public final int kind;

    public InitFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public app.future.ListenableFuture apply(Object input) {
        // Throws, where the CameraX function returns the initialisation future.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
