// Stand-in for the shrunk lambda of org.signal.libsignal.internal.AsyncKt.mapWithCancellation (its
// whenComplete body): d() hands on to the real private lambda body, which javac cannot name.
package libsignal.internal;

import java.lang.reflect.Method;

import org.signal.libsignal.internal.CompletableFuture;

import kotlin.jvm.functions.Function1;

public final class AsyncKt {
    private static Method body;

    /** mapWithCancellation$lambda$1(future, onSuccess, onError, value, throwable) */
    public static Object d(CompletableFuture future, Function1 onSuccess, Function1 onError, Object value, Throwable throwable) {
        try {
            if (body == null) {
                Method m = org.signal.libsignal.internal.AsyncKt.class.getDeclaredMethod("mapWithCancellation$lambda$1",
                        CompletableFuture.class, Function1.class, Function1.class, Object.class, Throwable.class);
                m.setAccessible(true);
                body = m;
            }
            return body.invoke(null, future, onSuccess, onError, value, throwable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
