// Stand-in for kotlin.coroutines.CoroutineContext.plus (in a merged facade) under its shrunk name; R8 also merged
// CameraX's ProcessCameraProvider.getInstance and the app's logo (f) and avatar placeholder (e) composables into it.
package J2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    /** context.plus(other) */
    public static CoroutineContext c0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The app's logo (merged here): the accent dot of the splash, size dp square. */
    public static void f(int size, runtime.Composer composer) {
        kotlin.jvm.functions.Function1 onDraw = scope -> {
            N0.d_2 drawScope = (N0.d_2) scope;
            N0.d_2.C(drawScope, app.theme.Palette.accent, K0.f_2.c(drawScope.d()) * 0.18f, 0, 124);
            return kotlin.Unit.INSTANCE;
        };
        composer.emitView(new androidx.compose.foundation.DrawView(composer.hostContext, onDraw),
                androidx.compose.foundation.layout.c_2.g(ui.ModifierCompanion.INSTANCE, size));
    }

    /** The app's avatar placeholder (merged here): the identicon of id, clipped to a circle, size dp square. */
    public static void e(String id, ui.Modifier modifier, int size, runtime.Composer composer, int changed, int defaults) {
        ui.Modifier base = modifier == null ? ui.ModifierCompanion.INSTANCE : modifier;
        T3.Identicon identicon = T3.Identicon.of(id == null ? "" : id);
        composer.emitView(new androidx.compose.foundation.DrawView(composer.hostContext, new app.chat.CanvasPainter(identicon.cells, identicon.color)),
                h3.d_2.o(androidx.compose.foundation.layout.c_2.g(base, size), g0.e_2.a));
    }

    /** ProcessCameraProvider.getInstance(context): the provider of the stand-in camera, ready at once. */
    public static E.b_2 K(android.content.Context context) {
        // ProcessCameraProvider.getInstance initializes CameraX and completes its future later;
        // this stub's future is already resolved with the fixed provider O.e_2.g, so get returns
        // at once.
        androidx.concurrent.futures.ResolvableFuture future = androidx.concurrent.futures.ResolvableFuture.create();
        future.set(O.e_2.g);
        return new E.b_2.Of(future);
    }
}
