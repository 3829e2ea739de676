// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package x2;

public interface c_2<T> extends Continuation<T> {
}
