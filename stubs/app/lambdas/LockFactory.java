// Stand-in for an R8-merged Kotlin lambda (kind 4: a fresh lock object for a key) under a shrunk name.
package app.lambdas;

public final class LockFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LockFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // The kind is not read, so any kind returns a fresh object.
        return new Object();
    }
}
