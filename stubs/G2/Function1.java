// Stand-in for kotlin.jvm.functions.Function1 under another name.
// It also extends the other Function1 name, so its objects pass the casts their users make.
package G2;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R>, t2.c_2<R>,
        app.scanner.ScanListener<P, R> {
}
