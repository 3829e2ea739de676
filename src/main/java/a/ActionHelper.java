// The app's QR scanner composable, and androidx.compose.foundation.ScrollKt's scroll members (which hand
// on to the stand-in a.a_2).
package a;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.ConstantContextProvider;
import app.chat.EffectBuilder;
import kotlin.Unit;

/**
 * Static composable helpers; each one draws into the Composer it is given and must be called
 * during composition.
 */
public final class ActionHelper {
    private static final int QR_SCANNER_KEY = 0x51525363;

    /**
     * The QR scanner: the camera preview (the AndroidView of a remembered PreviewView) while the
     * camera, bound for the host's lifecycle, feeds the QR analyzer; the first code read goes to
     * onScanned. The camera is released and the analysis executor shut down when the scanner leaves.
     */
    public static void QrScanner(int changed, ui.Modifier modifier, G2.Function1 onScanned, runtime.Composer composer) {
        // The host context is used both as the preview view's Context and, below, as the
        // LifecycleOwner.
        Context context = composer.hostContext;
        composer.startReplaceGroup(QR_SCANNER_KEY);
        // The three rememberedValue calls read slots by position, so their order must be the same
        // in every composition. An EMPTY slot means this is the first composition, and the object
        // created then is reused on later passes.
        Object previewView = composer.rememberedValue();
        if (previewView == runtime.EmptyHolder.EMPTY) {
            previewView = new P.k_2(context);
            composer.updateRememberedValue(previewView);
        }
        Object executor = composer.rememberedValue();
        if (executor == runtime.EmptyHolder.EMPTY) {
            executor = Executors.newSingleThreadExecutor();
            composer.updateRememberedValue(executor);
        }
        Object scanned = composer.rememberedValue();
        if (scanned == runtime.EmptyHolder.EMPTY) {
            // The flag starts false, and this one object is shared with the effect for as long as
            // the scanner stays in composition.
            scanned = new AtomicBoolean(false);
            composer.updateRememberedValue(scanned);
        }
        // A context that is not a LifecycleOwner fails here with a ClassCastException.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) context;
        // The effect is keyed on the lifecycle owner, so a different owner disposes the old effect
        // and starts a new one.
        runtime.Effects.disposableEffect(lifecycleOwner, new EffectBuilder(context, (ExecutorService) executor, (P.k_2) previewView, (AtomicBoolean) scanned, onScanned, lifecycleOwner), composer);
        composer.emitView((View) new ConstantContextProvider((P.k_2) previewView, 0).invoke(context), modifier);
        // Closes the group opened with QR_SCANNER_KEY, which every path must reach to keep the
        // groups balanced.
        composer.endGroup();
    }

    /** verticalScroll(state) */
    public static E0.Modifier verticalScroll(ui.Modifier modifier, s0.MutableState state) {
        return a_2.R(modifier, state);
    }

    /** rememberScrollState() */
    public static s0.MutableState rememberScrollState(runtime.Composer composer) {
        return a_2.I(composer);
    }

    /** A labelled action button. */
    public static void runAction(R0.ActionScope icon, String label, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // The third argument is fixed at true, and the content lambda draws only the label,
        // through RouteContent.text.
        p0.n0.d(onClick, modifier, true, null, null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
            X3.RouteContent.text(label, (runtime.Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
