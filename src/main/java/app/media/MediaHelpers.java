package app.media;

import android.widget.ImageView;

import app.pairing.PairingViewModel;
import runtime.Composer;

/**
 * App composables: the navigation root and the icon rows of the security screen.
 */
public final class MediaHelpers {
    /** Icons.Filled.VisibilityOff, built once by its first user. */
    public static R0.e_2 fallbackBrush;

    /**
     * The app's navigation: a NavHost over the routes of RoutedCallback kind 2, starting at
     * onboarding when it is still needed and at home otherwise. A peer asked for by a notification
     * (PeerIntent.requestedPeer) opens its chat once, then the request is cleared.
     */
    public static void appContent(PairingViewModel viewModel, boolean needsOnboarding, ui.Modifier modifier, e2.B_2 navController,
            Composer composer, int changed) {
        composer.startRestartGroup(0x41707043);
        e2.B_2 nav = navController != null ? navController : e2.NavigationHost.rememberNavController(composer);
        String start = needsOnboarding ? "onboarding" : "home";
        e2.NavigationHost.NavHost(nav, start, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier,
                new app.ui.RoutedCallback(2, viewModel, nav), composer);
        flow.MutableState requested = peers.PeerIntent.requestedPeer;
        Object peer = runtime.Effects.collectAsState(requested, composer).getValue();
        if (peer != null) {
            composer.afterPass(() -> {
                if (requested.updateState(peer, null)) {
                    nav.navigate("chat/" + android.net.Uri.encode((String) peer));
                }
            });
        }
        composer.endRestartGroup();
    }

    /** A row of an icon in the given tint beside a title and its explanation. */
    public static void LabeledIconRow(R0.e_2 icon, long tint, String title, String body, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.ROW, ui.ModifierCompanion.INSTANCE);
        ImageView image = new ImageView(composer.hostContext);
        image.setContentDescription(null);
        if (L0.L_2.isSpecified(tint)) {
            image.setColorFilter(L0.L_2.toArgb(tint));
        }
        composer.emitView(image, null);
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        p0.TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.TextKt.Text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        composer.endNode();
    }

    /** A tappable tile: an icon (an emoji) over its label; a tap calls onClick. */
    public static void TitledMessage(String icon, String label, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        ui.Modifier clickable = androidx.compose.foundation.a_2.e(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, onClick, 0);
        composer.startLayout(layout.MeasurePolicy.COLUMN, clickable);
        p0.TextKt.Text(icon, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
