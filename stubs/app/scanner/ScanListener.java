// Stand-in for kotlin.jvm.functions.Function1 (the QR scan result callback) under a shrunk name; G2.Function1 extends it.
package app.scanner;

public interface ScanListener<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
