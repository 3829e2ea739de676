// Stand-in for an R8-merged CameraX Function (kind 18: input -> null) under a shrunk name.
package app.transform;

public final class TransformFunction implements arch.Transformer {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
