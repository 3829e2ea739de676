// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name, with invoke renamed a.
package G2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, t2.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
