// Stand-in for Compose members under a shrunk name: Size(width, height) d, IntOffset(x, y) a, the Settings icon cache b,
// kotlin's listOf(element) K, collectAsState s, the app's identicon composable f and typed-code form b.
package h3;

import kotlin.Unit;

public class l_2 {
    /** Icons.Filled.Settings, built once by its first user. */
    public static R0.e_2 b;

    /** Size(width, height) */
    /** collectAsState(): a state holding the flow's value, collected while it stays in the composition. */
    public static runtime.State s(kotlinx.coroutines.flow.StateFlow flow, s0.o_2 composer) {
        return runtime.Effects.collectAsState(flow, composer);
    }

    public static long d(float width, float height) {
        return N0.DrawScope.pack(width, height);
    }

    /** IntOffset(x, y) */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** listOf(element) */
    public static java.util.List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Wipes a byte array (fills it with zeros). */
    public static void T(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    /** The app's identicon composable (merged here): the grid of an identicon, 96 dp square; nothing while it is null. */
    public static void f(T3.Identicon identicon, runtime.Composer composer, int changed) {
        if (identicon == null) {
            return;
        }
        composer.emitView(new androidx.compose.foundation.DrawView(composer.hostContext, new app.chat.CanvasPainter(identicon.cells, identicon.color)),
                androidx.compose.foundation.layout.c_2.g(ui.ModifierCompanion.INSTANCE, 96));
    }

    /** The app's typed-code form (merged here): the code, Pair hands it to onCode, Back calls onBack. */
    public static void b(app.pairing.PairingViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onCode, runtime.Composer composer, int changed) {
        s0.MutableState code = X3.RouteContent.remember(composer, 1, () -> new s0.MutableState(""));
        p0.OutlinedTextFieldKt.OutlinedTextField((String) code.getValue(), (kotlin.jvm.functions.Function1) value -> {
            code.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        X3.RouteContent.button("Pair", () -> onCode.invoke(code.getValue()), composer);
        X3.RouteContent.button("Back", onBack, composer);
    }
}
