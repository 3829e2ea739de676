// Stand-in for kotlin.LazyThreadSafetyMode under a shrunk name; its constant is the real one.
package app.runtime;

public final class ThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
