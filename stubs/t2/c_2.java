// Stand-in for kotlin.Function (the marker supertype of every function type) under its shrunk name.
package t2;

public interface c_2<R> extends kotlin.Function<R> {
}
