// Stand-in for kotlin.coroutines.CoroutineContext.plus (in a merged facade) under its shrunk name; R8 merged
// CameraX's ProcessCameraProvider.getInstance into it.
package J2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    /** context.plus(other) */
    public static CoroutineContext c0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** ProcessCameraProvider.getInstance(context): the provider of the stand-in camera, ready at once. */
    public static E.b_2 K(android.content.Context context) {
        androidx.concurrent.futures.ResolvableFuture future = androidx.concurrent.futures.ResolvableFuture.create();
        future.set(O.e_2.g);
        return new E.b_2.Of(future);
    }
}
