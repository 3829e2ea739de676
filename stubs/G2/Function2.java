// Stand-in for kotlin.jvm.functions.Function2 under another name.
package G2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, t2.c_2<R> {
}
