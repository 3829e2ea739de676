/*
 * Composable helpers that write into a Composer through paired calls: each startLayout or
 * startRestartGroup is closed by endNode or endRestartGroup before return, with children emitted
 * between them. appContent sets up the navigation host, shows the view model's notices as toasts,
 * and makes a one-time jump to a requested peer's chat. The input dialogs keep typed text in
 * remembered MutableState objects and read them only when OK is pressed. VideoPreview remembers a
 * SurfaceView and its playback states and gives them to a disposable effect, and the time label
 * and toggle button read those same states.
 */
package app.media;

import G2.Function1;
import android.widget.ImageView;

import app.pairing.PairingViewModel;
import kotlin.Unit;
import runtime.Composer;

/**
 * App composables: the navigation root and the icon rows of the security screen.
 */
public final class MediaHelpers {
    /** Icons.Filled.VisibilityOff, built once by its first user. */
    public static R0.e_2 visibilityOffIcon;

    /**
     * The app's navigation: a NavHost over the routes of RoutedCallback kind 2, starting at
     * onboarding when it is still needed and at home otherwise. A peer asked for by a notification
     * (PeerIntent.requestedPeer) opens its chat once, then the request is cleared.
     */
    public static void appContent(PairingViewModel viewModel, boolean needsOnboarding, ui.Modifier modifier, e2.NavHostController navController,
            Composer composer, int changed) {
        composer.startRestartGroup(0x41707043);
        // A controller passed in is used as-is. Otherwise one is remembered through the composer,
        // so navigation state survives recomposition.
        e2.NavHostController nav = navController != null ? navController : e2.NavHostController.rememberNavController(composer);
        // Example: needsOnboarding true gives the start route "onboarding".
        String start = needsOnboarding ? "onboarding" : "home";
        e2.NavHostController.NavHost(nav, start, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier,
                new app.ui.RoutedCallback(2, viewModel, nav), composer);
        // The engine's notices (a damaged attachment, a failed send) show as toasts.
        android.content.Context context = composer.hostContext;
        // The effect is keyed on viewModel, and the context it uses was taken from the composer
        // during this pass.
        runtime.Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, c) -> viewModel.notices.collect((notice, k) -> {
            // Each notice is cast to String, so non-text notices would fail here.
            android.widget.Toast.makeText(context, (String) notice, android.widget.Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c), viewModel, composer);
        flow.MutableState requested = peers.PeerIntent.requestedPeer;
        Object peer = runtime.Effects.collectAsState(requested, composer).getValue();
        if (peer != null) {
            // Deferred with afterPass, so navigation runs after the pass instead of in the middle
            // of composing this group.
            composer.afterPass(() -> {
                // Navigation happens only when updateState(peer, null) returns true, which ties
                // each navigate to clearing that exact request.
                if (requested.updateState(peer, null)) {
                    // Uri.encode escapes characters such as "/" so they cannot split the route:
                    // peer "a/b" becomes "chat/a%2Fb".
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
        // An unspecified tint leaves the image without a colour filter.
        if (L0.L_2.isSpecified(tint)) {
            image.setColorFilter(L0.L_2.toArgb(tint));
        }
        composer.emitView(image, null);
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        p0.TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.TextKt.Text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The first endNode closes the inner text column, and the second closes the outer row.
        composer.endNode();
        composer.endNode();
    }

    /** A tappable tile: an icon (an emoji) over its label; a tap calls onClick. */
    public static void TitledMessage(String icon, String label, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        // The modifier built here from the caller's modifier (or the empty one) and onClick covers
        // the whole column, so both texts share one tap target.
        ui.Modifier clickable = androidx.compose.foundation.a_2.e(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, onClick, 0);
        composer.startLayout(layout.MeasurePolicy.COLUMN, clickable);
        p0.TextKt.Text(icon, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }

    /** Pick photos: the system picker for images, whose Uris go to onFilesSelected; Cancel calls onDismiss. */
    public static void PhotoPickerDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onFilesSelected,
            Function1 onLimitReached, Composer composer, int changed) {
        // GetMultipleContents delivers a list of Uris to onFilesSelected, which is an empty list
        // when the user backs out.
        d.ActivityResultLauncher picker = util.Executors.rememberLauncher(
                new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), onFilesSelected, composer, 0);
        X3.RouteContent.button("Choose photos", () -> {
            // The MIME pattern limits the picker to images of any type.
            picker.launch("image/*");
            return Unit.INSTANCE;
        }, composer);
        X3.RouteContent.button("Cancel", onDismiss, composer);
    }

    /** A date typed as text; OK hands it to onDate, Cancel calls onDismiss. */
    public static void DateInputDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onDate, Composer composer, int changed) {
        // The text starts empty and lives in a remembered MutableState, so typing updates it and
        // OK reads the latest value.
        s0.MutableState date = X3.RouteContent.remember(composer, 1, () -> new s0.MutableState(""));
        p0.OutlinedTextFieldKt.OutlinedTextField((String) date.getValue(), (kotlin.jvm.functions.Function1) value -> {
            date.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // OK passes whatever was typed, including an empty string, and nothing here parses it as a
        // date.
        X3.RouteContent.button("OK", () -> onDate.invoke(date.getValue()), composer);
        X3.RouteContent.button("Cancel", onDismiss, composer);
    }

    /** Two text fields; OK hands both to onSubmit, Cancel calls onDismiss. */
    public static void TwoFieldInput(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSubmit, Composer composer, int changed) {
        s0.MutableState first = X3.RouteContent.remember(composer, 1, () -> new s0.MutableState(""));
        s0.MutableState second = X3.RouteContent.remember(composer, 2, () -> new s0.MutableState(""));
        // One field per state, first then second. Each lambda captures only its own state, so
        // typing in one never changes the other.
        for (s0.MutableState field : new s0.MutableState[] {first, second}) {
            p0.OutlinedTextFieldKt.OutlinedTextField((String) field.getValue(), (kotlin.jvm.functions.Function1) value -> {
                field.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        // onSubmit receives the values in field order: first, then second.
        X3.RouteContent.button("OK", () -> onSubmit.invoke(first.getValue(), second.getValue()), composer);
        X3.RouteContent.button("Cancel", onDismiss, composer);
    }

    /**
     * A video played from memory on a SurfaceView (VideoPlayerEffect, released when it leaves): its
     * length as m:ss, a play/pause toggle, and Close, which calls onClick.
     */
    public static void VideoPreview(long durationMs, app.camera3.SecureBytes bytes, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier,
            Composer composer, int changed) {
        android.content.Context context = composer.hostContext;
        // The SurfaceView is created once and kept, so the player's output surface is not rebuilt
        // on each pass.
        android.view.SurfaceView surface = X3.RouteContent.remember(composer, 10, () -> new android.view.SurfaceView(context));
        s0.Y_2 aspect = X3.RouteContent.remember(composer, 11, () -> new s0.Y_2(1f));
        s0.Z_2 position = X3.RouteContent.remember(composer, 12, () -> new s0.Z_2(0));
        s0.MutableState playing = X3.RouteContent.remember(composer, 13, () -> new s0.MutableState(false));
        // Starts from durationMs cast to int, so lengths above Integer.MAX_VALUE milliseconds
        // wrap.
        s0.Z_2 duration = X3.RouteContent.remember(composer, 14, () -> new s0.Z_2((int) durationMs));
        s0.MutableState failed = X3.RouteContent.remember(composer, 15, () -> new s0.MutableState(false));
        s0.MutableState player = X3.RouteContent.remember(composer, 16, () -> new s0.MutableState(null));
        // The effect is keyed on bytes and receives every remembered state, through which it
        // reports position, playing, duration, failure and the player back to this composable.
        runtime.Effects.disposableEffect(bytes, new app.chat.VideoPlayerEffect(bytes, surface, aspect, position, playing, duration, failed, player), composer);
        composer.emitView(surface, modifier);
        // Example: 125000 ms gives 125 seconds, shown as "Video 2:05", and Locale.ROOT keeps the
        // digits ASCII.
        long seconds = duration.h() / 1000;
        X3.RouteContent.text(Boolean.TRUE.equals(failed.getValue()) ? "This video cannot be played."
                : String.format(java.util.Locale.ROOT, "Video %d:%02d", seconds / 60, seconds % 60), composer);
        android.media.MediaPlayer shown = (android.media.MediaPlayer) player.getValue();
        // No toggle is shown until the effect has stored a player, or after playback has failed.
        if (shown != null && !Boolean.TRUE.equals(failed.getValue())) {
            // isPlaying is fixed at composition, so a tap acts on the state whose label the user
            // saw.
            boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
            X3.RouteContent.button(isPlaying ? "Pause" : "Play", () -> {
                if (isPlaying) {
                    shown.pause();
                } else {
                    // A video that played to its end starts again.
                    if (position.h() >= duration.h()) {
                        shown.seekTo(0);
                    }
                    shown.start();
                }
                // playing is flipped here directly, and the next pass shows the opposite label.
                playing.setValue(!isPlaying);
                return Unit.INSTANCE;
            }, composer);
        }
        // Close is always shown, including when playback has failed.
        p0.n0.d(onClick, null, false, null, null, null, app.chat.CloseLabel.closeButtonLabel, composer, 805306368, 510);
    }

    /** The chat's options, one button each. */
    public static void OptionsMenu(kotlin.jvm.functions.Function0 revealDate, kotlin.jvm.functions.Function0 revealTime,
            kotlin.jvm.functions.Function0 sendContact, kotlin.jvm.functions.Function0 sendLocation, kotlin.jvm.functions.Function0 sendPoll,
            kotlin.jvm.functions.Function0 sendEvent, kotlin.jvm.functions.Function0 startRecording, kotlin.jvm.functions.Function0 pickGif,
            Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        // The buttons appear top to bottom in this order inside one column.
        X3.RouteContent.button("Date", revealDate, composer);
        X3.RouteContent.button("Time", revealTime, composer);
        X3.RouteContent.button("Contact", sendContact, composer);
        X3.RouteContent.button("Location", sendLocation, composer);
        X3.RouteContent.button("Poll", sendPoll, composer);
        X3.RouteContent.button("Event", sendEvent, composer);
        X3.RouteContent.button("Record", startRecording, composer);
        X3.RouteContent.button("GIF", pickGif, composer);
        composer.endNode();
    }
}
