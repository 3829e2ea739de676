// Stand-in for kotlin.coroutines.Continuation under its readable shrunk name.
package x2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
