// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name.
package G2;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
