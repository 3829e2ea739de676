// Stand-in for kotlin.Function (the marker supertype of every function type) under its shrunk name.
// It extends the other two marker names, so a function made under any G2 name passes as all three.
package t2;

public interface c_2<R> extends Block<R>, Function<R> {
}
