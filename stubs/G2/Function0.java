// Stand-in for kotlin.jvm.functions.Function0 under another name; its implementers override invoke.
package G2;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
