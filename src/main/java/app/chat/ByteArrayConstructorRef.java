/*
 * Exposes the ByteArrayDataSource constructor as a one-argument function object, through a single
 * shared CONSTRUCTOR instance that makes a new ByteArrayDataSource on each invoke.
 */
package app.chat;

import app.camera3.ByteArrayDataSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// reference to the ByteArrayDataSource(byte[]) constructor
public final class ByteArrayConstructorRef extends FunctionReferenceImpl implements G2.Function1 {
    /**
     * Arity 1 and the signature string describe the single byte-array parameter to
     * FunctionReferenceImpl.
     */
    public static final ByteArrayConstructorRef CONSTRUCTOR = new ByteArrayConstructorRef(1, ByteArrayDataSource.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object obj) {
        byte[] p0 = (byte[]) obj;
        // A null byte array makes this check throw before any ByteArrayDataSource is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new ByteArrayDataSource(p0);
    }

    public ByteArrayConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
