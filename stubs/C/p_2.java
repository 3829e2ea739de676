// Stand-in for kotlin.ResultKt under its shrunk name (R8 merged BorderKt.border,
// TextUnitKt.sp, two icon getters, the LocalFireDepartment icon cache and the app's profile screen and backdrop into it).
package C;

import kotlin.Unit;
import t2.g_2;

/**
 * Result helpers here wrap a failure in their own g_2 type instead of kotlin's Result.Failure, so
 * a result from o must be checked with N, which rethrows that wrapped exception before deferring
 * to kotlin.ResultKt.throwOnFailure.
 */
public class p_2 {
    /** createFailure */
    public static Object o(Throwable exception) {
        return new g_2(exception);
    }

    /** throwOnFailure, for this failure type and kotlin's own. */
    public static void N(Object result) {
        if (result instanceof g_2) {
            throw sneakyThrow(((g_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** border(width, color, shape) on a modifier (BorderKt, merged into this class by R8) */
    public static E0.o_2 h(float width, long color, ui.Modifier modifier, Object shape) {
        return ui.ChatUtils.border(width, color, modifier, shape);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Icons.Filled.LocalFireDepartment, built once by its first user. */
    public static R0.e_2 e;
    private static R0.e_2 backIcon;
    private static R0.e_2 warningIcon;

    /** Modifier.border(width, color, shape) */
    public static E0.o_2 h(int width, long color, E0.o_2 modifier, g0.d_2 shape) {
        return ui.ChatUtils.border(width, color, modifier, shape);
    }

    /** Int.sp */
    public static long B(int value) {
        return p0.Typography.sp(value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static R0.e_2 w() {
        if (backIcon == null) {
            R0.d_2 builder = new R0.d_2("AutoMirrored.Filled.ArrowBack", true);
            B.v0_2 path = new B.v0_2(1);
            path.m(20.0f, 11.0f);
            path.i(7.83f);
            path.l(5.59f, -5.59f);
            path.k(12.0f, 4.0f);
            path.l(-8.0f, 8.0f);
            path.l(8.0f, 8.0f);
            path.l(1.41f, -1.41f);
            path.k(7.83f, 13.0f);
            path.i(20.0f);
            path.s(-2.0f);
            path.d();
            R0.d_2.a(builder, path.A, new L0.T_2(L0.v_2.b));
            backIcon = builder.b();
        }
        return backIcon;
    }

    /** Icons.Filled.Warning, shown beside the "cannot do" rows */
    public static R0.e_2 C() {
        if (warningIcon == null) {
            R0.d_2 builder = new R0.d_2("Filled.Warning", false);
            B.v0_2 path = new B.v0_2(1);
            path.m(1.0f, 21.0f);
            path.j(22.0f);
            path.k(12.0f, 2.0f);
            path.k(1.0f, 21.0f);
            path.d();
            path.m(13.0f, 18.0f);
            path.j(-2.0f);
            path.s(-2.0f);
            path.j(2.0f);
            path.s(2.0f);
            path.d();
            path.m(13.0f, 14.0f);
            path.j(-2.0f);
            path.s(-4.0f);
            path.j(2.0f);
            path.s(4.0f);
            path.d();
            R0.d_2.a(builder, path.A, new L0.T_2(L0.v_2.b));
            warningIcon = builder.b();
        }
        return warningIcon;
    }

    /** The app's profile screen (merged here): name and photo; Continue and Skip call onDone. */
    public static void d(app.pairing.PairingViewModel vm, G2.a_2 onDone, boolean isSetup, runtime.Composer composer, int changed, int defaults) {
        android.content.Context context = composer.hostContext;
        s0.MutableState clearPhoto = X3.RouteContent.remember(composer, 1, () -> new s0.MutableState(false));
        s0.MutableState photoBytes = X3.RouteContent.remember(composer, 2, () -> new s0.MutableState(null));
        s0.MutableState name = X3.RouteContent.remember(composer, 3, () -> new s0.MutableState(vm.profileNameFlow.getValue() == null ? "" : vm.profileNameFlow.getValue()));
        s0.MutableState nameError = X3.RouteContent.remember(composer, 4, () -> new s0.MutableState(null));
        kotlin.jvm.functions.Function1 onPicked = uri -> {
            byte[] bytes = uri == null ? null : X3.RouteContent.readAll(context, (android.net.Uri) uri);
            if (bytes != null) {
                photoBytes.setValue(bytes);
                clearPhoto.setValue(false);
            }
            return Unit.INSTANCE;
        };
        d.ActivityResultLauncher picker = util.Executors.rememberLauncher(new X3.RouteContent.PhotoContract(), onPicked, composer, 0);
        byte[] shown = (byte[]) photoBytes.getValue();
        if (shown == null && !((Boolean) clearPhoto.getValue())) {
            Object stored = runtime.Effects.collectAsState((kotlinx.coroutines.flow.StateFlow) vm.profileAvatarFlow, composer).getValue();
            shown = stored instanceof byte[] ? (byte[]) stored : null;
        }
        L0.h_2 photo = null;
        if (shown != null) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(shown, 0, shown.length);
            photo = bitmap == null ? null : new L0.h_2(bitmap);
        }
        new app.connect.ui.ProfileSetupScreen(isSetup, picker, vm, onDone, photo, shown, clearPhoto, photoBytes, name, nameError)
                .invoke(new ui.layout.L_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
    }

    /** The app's filled backdrop (merged here): a box in the background colour. */
    public static void a(long tint, long background, ui.Modifier modifier, float elevation, runtime.Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.BOX, androidx.compose.foundation.a_2.b(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, background, L0.L_2.a));
        composer.endNode();
    }
}
