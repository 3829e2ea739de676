// Stand-in for an R8-merged CameraX AsyncFunction that hands the input on to another one, under a shrunk name.
package app.camera;

public final class TaskAdapter implements app.futures.AsyncTransform {
    public final app.futures.AsyncTransform function;
    public final int kind;

    public TaskAdapter(app.futures.AsyncTransform function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public app.future.ListenableFuture apply(Object input) throws Exception {
        return this.function.apply(input);
    }
}
