// Stand-in for kotlin.jvm.functions.Function1 under another name.
package G2;

public interface Callback<P, R> extends c_2<P, R> {
}
