// Stand-in for kotlin.jvm.functions.Function1 under another name.
package app.functions;

public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
