// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name.
package G2;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, t2.c_2<R> {
}
