// Stand-in for several Compose top-level functions under one shrunk name: Image(ImageBitmap) g, Offset(x, y) i,
// KeyEvent.type K, and the navigation graph's composable(route) u;
// R8 merged the app's QR code (j), conversation row (k), message row (h) and key panel (a) into it.
package U0;

import android.view.KeyEvent;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import runtime.Composer;

public class c_2 {
    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed, default) */
    public static void g(L0.h_2 bitmap, String contentDescription, ui.Modifier modifier, Object contentScale, Composer composer,
            int changed, int mask) {
        ImageView view = new ImageView(composer.hostContext);
        view.setImageBitmap(bitmap.a);
        view.setContentDescription(contentDescription);
        if (contentScale instanceof androidx.compose.ui.layout.ContentScale) {
            view.setScaleType(((androidx.compose.ui.layout.ContentScale) contentScale).scaleType);
        }
        composer.emitView(view, modifier);
    }

    /** Offset(x, y) */
    public static long i(float x, float y) {
        return N0.DrawScope.pack(x, y);
    }

    /** The app's QR code of the text (merged here): QrCodeBuilder encodes it off the composition, and the picture shows when ready. */
    public static void j(String code, ui.Modifier modifier, float size, Composer composer, int changed) {
        s0.MutableState picture = X3.RouteContent.remember(composer, 0x5152, () -> new s0.MutableState(null));
        runtime.Effects.launchedEffect((Function2) (scope, k) -> {
            Deferred encoding = BuildersKt.async((CoroutineScope) scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new app.chat.QrCodeBuilder(code, null));
            encoding.invokeOnCompletion(cause -> {
                if (cause == null) {
                    picture.setValue(encoding.getCompleted());
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, code, composer);
        if (picture.getValue() != null) {
            g((L0.h_2) picture.getValue(), code, modifier, null, composer, changed, 0);
        }
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int K(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** NavGraphBuilder.composable(route) { content } */
    public static void u(e2.NavGraphBuilder builder, String route, A0.c_2 content) {
        builder.composable(route, content);
    }

    /** The app's conversation row (merged here): name and unread count; a tap opens it, Delete calls onDelete. */
    public static void k(app.attachments.Conversation conversation, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDelete, runtime.Composer composer, int changed) {
        String name = conversation.displayName != null ? conversation.displayName : app.attachments.PeerNames.pseudonymFor(conversation.peerId);
        composer.startLayout(layout.MeasurePolicy.ROW, ui.ModifierCompanion.INSTANCE);
        X3.RouteContent.button(conversation.unreadCount > 0 ? name + " (" + conversation.unreadCount + ")" : name, onOpen, composer);
        X3.RouteContent.button("Delete", onDelete, composer);
        composer.endNode();
    }

    /** The app's message row (merged here): the message item with its view and burn callbacks. */
    public static void h(app.attachments.EphemeralMessage message, G2.a_2 onViewed, G2.a_2 onBurnComplete, s0.o_2 composer, int changed) {
        app.chat.BurnMessageViews.MessageItem(message, onViewed, onBurnComplete, E0.l_2.a, () -> Unit.INSTANCE, value -> Unit.INSTANCE,
                (a, b) -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
    }

    /** The app's key panel (merged here): the key as text and Done. */
    public static void a(app.pairing.PairingViewModel viewModel, String keyJson, kotlin.jvm.functions.Function0 onDone, runtime.Composer composer, int changed) {
        X3.RouteContent.text(keyJson, composer);
        X3.RouteContent.button("Done", onDone, composer);
    }
}
