// Stand-in for kotlin.jvm.functions.Function3 under another shrunk name, with invoke renamed c.
package Q2;

public interface g_2<P1, P2, P3, R> extends G2.f_2<P1, P2, P3, R> {
}
