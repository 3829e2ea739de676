// Stand-in for kotlin.Function (the marker supertype of every function type) under a shrunk name.
package t2;

public interface Block<R> extends kotlin.Function<R> {
}
