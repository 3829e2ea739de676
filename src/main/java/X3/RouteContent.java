/*
 * Renders the screen for one navigation route on a Composer, choosing the route by kind and
 * wrapping its content in a column scaffold with an optional Back-and-title row and bottom bar.
 * The route methods read the view model's StateFlows through collect and keep per-screen state in
 * numbered slots from remember. They pass that state, plus navigation lambdas from go and back, to
 * the screen content classes. Pairing success, finished profile setup and reset each move on
 * through the NavHostController. The pairing code builder, the file reader and the photo-picker
 * contract are public static helpers.
 */
package X3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

import app.pairing.PairingViewModel;
import runtime.Composer;

/**
 * The content of one navigation route, chosen by kind in the order RoutedCallback registers them:
 * 0 onboarding, 1 home, 2 my_code, 3 scan, 4 manual, 5 profile_setup, 6 profile, 7 settings,
 * 8 chat/{peerId}. Each is a plain scaffold: a top bar with Back (where there is somewhere to go
 * back to), the screen's padded content, and for the chat the input bar below.
 */
public final class RouteContent implements Function4 {
    public final PairingViewModel viewModel;
    public final e2.NavHostController navController;
    /**
     * Selects the route in invoke; every kind above 7 renders the chat.
     */
    public final int kind;

    public RouteContent(PairingViewModel viewModel, e2.NavHostController navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    /** (AnimatedContentScope, NavBackStackEntry, composer, changed) */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        e2.NavBackStackEntry entry = (e2.NavBackStackEntry) entryArg;
        // A replace group keyed per kind keeps each route's remembered slots apart, so a different
        // route in this spot never inherits another screen's state. The endGroup below closes it
        // on every path.
        composer.startReplaceGroup(0x58330000 + this.kind);
        switch (this.kind) {
            case 0:
                onboarding(composer);
                break;
            case 1:
                home(composer);
                break;
            case 2:
                myCode(composer);
                break;
            case 3:
                scan(composer);
                break;
            case 4:
                manual(composer);
                break;
            case 5:
                profile(true, composer);
                break;
            case 6:
                profile(false, composer);
                break;
            case 7:
                settings(composer);
                break;
            default:
                // The peer id comes from the peerId argument of the chat/{peerId} route; openChat
                // in home URI-encodes it when it navigates there.
                chat(entry.getArguments().getString("peerId"), composer);
                break;
        }
        composer.endGroup();
        return Unit.INSTANCE;
    }

    // -- Routes ------------------------------------------------------------------------------

    /** What Ember guarantees; "I understand" records the acceptance and goes on to the profile. */
    private void onboarding(Composer composer) {
        // Passes no title and no Back, so the scaffold skips its top row entirely; the screen's
        // action is a PairActionRunner of kind 2 holding the view model and the controller.
        scaffold(null, null, new app.connect.ui.SecurityScreenContent(new app.chat.PairActionRunner(2, this.viewModel, this.navController), 1), null, composer);
    }

    /** The top bar, the pairing actions and the conversations. */
    private void home(Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.NavHostController nav = this.navController;
        // collect turns the StateFlow into composable state, and reading getValue here makes this
        // route recompose whenever conversations change.
        Map conversations = (Map) collect(vm.conversations, composer).getValue();
        Object relay = collect(vm.relayState, composer).getValue();
        // The holder is created once and then overwritten with the latest relay value on every
        // pass, so the top bar builder, which keeps the holder, always sees the current status.
        s0.MutableState relayState = remember(composer, 1, () -> new s0.MutableState(relay));
        relayState.setValue(relay);
        // Holds the peer id whose Delete was pressed, or null while no confirmation is showing.
        s0.MutableState deleting = remember(composer, 2, () -> new s0.MutableState(null));
        G2.Function1 openChat = peerId -> {
            // The peer id is URI-encoded, so characters such as a slash cannot break the
            // chat/{peerId} route pattern.
            nav.navigate("chat/" + Uri.encode((String) peerId));
            return Unit.INSTANCE;
        };
        scaffold(null, null, (Function3) (padding, c, changed) -> {
            Composer inner = (Composer) c;
            // The top bar: "Ember" with the relay status, and the Settings icon.
            new app.chat.ComposableBuilder(relayState, (G2.Function0) go("settings")::invoke).invoke(inner, 0);
            // The scaffold's padding values apply to this column of buttons and conversation rows.
            inner.startLayout(layout.MeasurePolicy.COLUMN, androidx.compose.foundation.layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, (ui.layout.PaddingValues) padding));
            button("Your code", go("my_code"), inner);
            button("Scan a code", go("scan"), inner);
            button("Enter a code", go("manual"), inner);
            // A null map is treated like an empty one, so the hint shows until the first
            // conversation exists.
            if (conversations == null || conversations.isEmpty()) {
                text("No conversations yet. Pair with someone to start.", inner);
            } else {
                for (Object value : conversations.values()) {
                    app.attachments.Conversation conversation = (app.attachments.Conversation) value;
                    // A movable group keyed by peerId keeps each row's composition attached to its
                    // own conversation, even if the map's iteration order changes.
                    inner.startMovableGroup(0x486f6d65, conversation.peerId);
                    U0.c_2.k(conversation, new app.connect.ui.DeferredInvoker(openChat, conversation), () -> {
                        deleting.setValue(conversation.peerId);
                        return Unit.INSTANCE;
                    }, inner, 0);
                    inner.endGroup();
                }
            }
            // A row's Delete asks first, as the chat's end-conversation does.
            String doomed = deleting.getValue() instanceof String ? (String) deleting.getValue() : null;
            if (doomed != null) {
                // The same dismiss serves both after a successful delete and on Cancel, because on
                // home both only need deleting cleared.
                G2.a_2 dismiss = () -> {
                    deleting.setValue(null);
                    return Unit.INSTANCE;
                };
                confirmDelete(vm, doomed, dismiss, deleting, dismiss, inner);
            }
            inner.endNode();
            return Unit.INSTANCE;
        }, null, composer);
    }

    /** My pairing code as text and QR code, my fingerprint and the spoken form. */
    private void myCode(Composer composer) {
        PairingViewModel vm = this.viewModel;
        s0.MutableState identicon = remember(composer, 1, () -> new s0.MutableState(null));
        app.ember.pairing.PairingSession me = vm.repository.store;
        String code = pairingCode(me);
        // code.substring(6) drops the six-character prefix that pairingCode adds, so only the
        // Base32 part is formatted with dashes. The identicon slot starts as null.
        scaffold("Your code", back(), new app.connect.ui.FingerprintScreen(code, me.fingerprint, identicon, app.camera3.QrImages.formatWithDashes(code.substring(6))), null, composer);
    }

    /**
     * This device's pairing code, the form PairingCodes.parsePairingCode reads: "ember:" + Base32 of
     * "EMB2" | u16 key length | identity key | u32 registration id | u16 device id (1).
     */
    public static String pairingCode(app.ember.pairing.PairingSession me) {
        // The buffer is sized exactly to its fields: 4 bytes of magic, 2 of key length, the key
        // itself, 4 of registration id and 2 of device id. A 33-byte key, for example, gives 45
        // bytes. ByteBuffer writes these numbers big-endian by default.
        byte[] key = me.getIdentityKey().serialize();
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(4 + 2 + key.length + 4 + 2);
        // The device id is always written as 1.
        out.put(app.ember.pairing.PairingCodes.MAGIC).putShort((short) key.length).put(key).putInt(me.registrationId).putShort((short) 1);
        return "ember:" + app.camera3.QrImages.encodeBase32(out.array());
    }

    /** Scan the other phone's QR code; asks for the camera first. */
    private void scan(Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.NavHostController nav = this.navController;
        Context context = composer.hostContext;
        // The initial permission state is read from the system once, when the screen first
        // composes; later changes arrive only through onResult.
        s0.MutableState granted = remember(composer, 1, () -> new s0.MutableState(
                context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED));
        s0.MutableState denied = remember(composer, 2, () -> new s0.MutableState(false));
        // A null or false result counts as refused, so after any result exactly one of granted and
        // denied is true.
        Function1 onResult = result -> {
            boolean ok = Boolean.TRUE.equals(result);
            granted.setValue(ok);
            denied.setValue(!ok);
            return Unit.INSTANCE;
        };
        // rememberLauncher keeps the same launcher across passes, and this launcher goes to both
        // the permission-check effect and the screen.
        d.ActivityResultLauncher launcher = util.Executors.rememberLauncher(new contracts.RequestPermissionContract(3), onResult, composer, 0);
        s0.MutableState error = (s0.MutableState) collect(vm.pairingErrorFlow, composer);
        // Keyed on Unit, this effect runs once per entry into the route, not on every
        // recomposition.
        runtime.Effects.launchedEffect(new app.connect.ui.CameraPermissionCheck(vm, launcher, granted, null), Unit.INSTANCE, composer);
        // Sends the user home when a pairing completes, whether the scan screen or the manual
        // screen is showing.
        pairedEffect(composer);
        // Typing instead pushes manual on top of scan, so Back from manual returns to the scanner.
        Function0 typeInstead = () -> {
            nav.navigate("manual");
            return Unit.INSTANCE;
        };
        scaffold("Scan a code", back(), new app.connect.ui.ScanCodeScreen((G2.Function0) typeInstead::invoke, vm, launcher, granted, denied, error), null, composer);
    }

    /** Type the other phone's code. */
    private void manual(Composer composer) {
        PairingViewModel vm = this.viewModel;
        // The typed code survives recomposition and starts empty each time the route is composed
        // anew.
        s0.MutableState code = remember(composer, 1, () -> new s0.MutableState(""));
        runtime.State shown = collect(vm.pairingErrorFlow, composer);
        // The view model's error: one left by an earlier attempt (a bad scan) is cleared when this screen opens.
        s0.V_2 error = new s0.V_2() {
            @Override
            public Object getValue() {
                return shown.getValue();
            }

            @Override
            public void setValue(Object value) {
                vm.pairingError.j(value);
            }
        };
        // Keyed on Unit, this effect runs once per visit, so errors from this screen's own later
        // attempts stay visible.
        runtime.Effects.launchedEffect(new app.connect.ui.ClearErrorEffect(error, null), Unit.INSTANCE, composer);
        pairedEffect(composer);
        scaffold("Enter a code", back(), new app.connect.ui.PairingCodeScreen(vm, code, error), null, composer);
    }

    /** Name and photo; during setup Continue and Skip go home, when editing they go back. */
    private void profile(boolean isSetup, Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.NavHostController nav = this.navController;
        // During setup, home is pushed with profile_setup popped inclusively, so Back from home
        // cannot reopen setup. When editing, the profile entry is simply popped to return to the
        // previous screen.
        G2.Function0 onContinue = () -> {
            if (isSetup) {
                nav.navigate("home", options -> {
                    ((e2.NavOptionsBuilder) options).popUpTo("profile_setup", true);
                    return Unit.INSTANCE;
                });
            } else {
                nav.popBackStack();
            }
            return Unit.INSTANCE;
        };
        // Setup passes neither a title nor Back, so the top row is omitted.
        scaffold(isSetup ? null : "Profile", isSetup ? null : back(), (Function3) (padding, c, changed) -> {
            C.p_2.d(vm, onContinue, isSetup, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, null, composer);
    }

    /** Connection, my code, disappearing messages, notifications, privacy, profile, about. */
    private void settings(Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.NavHostController nav = this.navController;
        // The casts to MutableState match the SettingsScreen parameters, so collect must return
        // that type here or the cast fails.
        s0.MutableState relay = (s0.MutableState) collect(vm.relayState, composer);
        s0.MutableState timer = (s0.MutableState) collect(vm.messageTtl, composer);
        s0.MutableState burnUnread = (s0.MutableState) collect(vm.burnOnBackground, composer);
        s0.MutableState notifications = (s0.MutableState) collect(vm.notificationsEnabled, composer);
        // Both confirmation flags start false; SettingsScreen receives both, and the bottom bar
        // below shows whichever dialog is raised.
        s0.MutableState clearDialog = remember(composer, 1, () -> new s0.MutableState(false));
        s0.MutableState resetDialog = remember(composer, 2, () -> new s0.MutableState(false));
        G2.Function0 yourCode = () -> {
            nav.navigate("my_code");
            return Unit.INSTANCE;
        };
        G2.Function0 editProfile = () -> {
            nav.navigate("profile");
            return Unit.INSTANCE;
        };
        Context context = composer.hostContext;
        // These steps cast the host context to ComponentActivity and Activity, so the context must
        // be the activity itself.
        G2.a_2 afterReset = () -> {
            // The wiped identity is replaced at the next boot: this one's link and jobs end, and onboarding shows again.
            vm.appSettings.secure.remove("app.onboarding.accepted");
            vm.appSettings.onboardingAccepted.k(null, false);
            // The old store is taken before the static instance is nulled, so its coroutine scope
            // can still be cancelled once the service has been stopped.
            ember.store.SecureIdentityStore old = ember.store.SecureIdentityStore.instance;
            ember.store.SecureIdentityStore.instance = null;
            context.stopService(new Intent(context, uk.co.dorsarix.ember.service.EmberRelayService.class));
            if (old != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) old.scope, null);
            }
            // Boot state returns to loading and the started flag to false, so the recreated
            // activity begins as it does on a first launch.
            app.camera3.AppState.bootResult.k(null, app.camera3.StoreLoading.INSTANCE);
            app.camera3.AppState.started.set(false);
            // The view model holds the wiped engine: the recreated activity makes a new one over the new store.
            ((androidx.activity.ComponentActivity) context).getViewModelStore().clear();
            ((android.app.Activity) context).recreate();
            return Unit.INSTANCE;
        };
        scaffold("Settings", back(), new app.connect.ui.SettingsScreen(vm, relay, yourCode, timer, burnUnread, notifications, clearDialog, resetDialog, editProfile), (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            // The Clear and Reset cards ask first: the card's title and explanation, its label in its colour, and Cancel.
            s0.MutableState open = Boolean.TRUE.equals(clearDialog.getValue()) ? clearDialog : Boolean.TRUE.equals(resetDialog.getValue()) ? resetDialog : null;
            if (open != null) {
                // tappedCard holds the card's title, explanation, confirm label and colour at
                // indexes 0 to 3, and the casts below require exactly those types.
                Object[] card = app.components.CommonComponents.tappedCard;
                // Clear confirms with a RefreshSettingsAction of kind 2. Reset confirms with a
                // DeferredAction of kind 5, which receives the view model, afterReset and the
                // reset flag.
                G2.a_2 confirm = open == clearDialog ? new app.connect.ui.RefreshSettingsAction(vm, clearDialog, 2) : new app.ember.tasks.DeferredAction(vm, afterReset, resetDialog, 5);
                new app.connect.ui.TextLabel((String) card[0], 0).invoke(inner, 0);
                new app.connect.ui.TextLabel((String) card[1], 1).invoke(inner, 0);
                new app.connect.ui.ButtonWithLabel((G2.Function0) confirm::a, (String) card[2], (Long) card[3]).invoke(inner, 0);
                new app.chat.PairingContent(() -> {
                    // Cancel only lowers the open flag; nothing else changes.
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, 6).invoke(inner, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** One conversation: status, messages, input bar; the chat is the active one while shown. */
    private void chat(String peerId, Composer composer) {
        PairingViewModel vm = this.viewModel;
        // The effect is keyed on peerId, so moving to another chat disposes the old effect, which
        // clears the active contact, and starts a new one for the new peer.
        runtime.Effects.disposableEffect(peerId, new app.ui.RoutedCallback(4, vm, peerId), composer);
        Map conversations = (Map) collect(vm.conversations, composer).getValue();
        // Either map may lack this peer; conversation is then null, the title falls back to
        // "Chat", and the safety-number panel stays hidden.
        app.attachments.Conversation conversation = conversations == null ? null : (app.attachments.Conversation) conversations.get(peerId);
        Map byPeer = (Map) collect(vm.messages, composer).getValue();
        // A missing list becomes an empty list, so the media loop below always has something to
        // iterate.
        List messages = byPeer == null || byPeer.get(peerId) == null ? Collections.emptyList() : (List) byPeer.get(peerId);
        s0.MutableState typing = (s0.MutableState) collect(vm.typingPeers, composer);
        s0.MutableState timer = (s0.MutableState) collect(vm.messageTtl, composer);
        // status shows the safety-number panel, selected holds a long-pressed message, media holds
        // the id of the message whose video is playing, draft holds the typed text, and attach
        // says whether the sheet is open.
        s0.MutableState status = remember(composer, 1, () -> new s0.MutableState(false));
        s0.MutableState selected = remember(composer, 2, () -> new s0.MutableState(null));
        s0.MutableState media = remember(composer, 3, () -> new s0.MutableState(null));
        s0.MutableState draft = remember(composer, 4, () -> new s0.MutableState(""));
        s0.MutableState attach = remember(composer, 5, () -> new s0.MutableState(false));
        // The remembered list state keeps the scroll position across recompositions.
        c0.x_2 listState = remember(composer, 6, c0.x_2::new);
        // Key 20 is also used inside attachSheet, but that method opens its own replace group
        // first, so the two slots never collide.
        s0.MutableState ending = remember(composer, 20, () -> new s0.MutableState(false));
        String title = conversation != null && conversation.displayName != null ? conversation.displayName : "Chat";
        // This back() is reused as the action after a confirmed delete below, so ending the
        // conversation also leaves the chat.
        Function0 close = back();
        Function2 input = new app.connect.ui.ShareScreenContent(vm, peerId, conversation, timer, draft, attach);
        scaffold(title, close, new app.connect.ui.ShareScaffoldContent(conversation, peerId, messages, listState, vm, composer.hostContext, status, typing, selected, media), (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            // The status header opens the safety number; "They match" marks it checked.
            if (Boolean.TRUE.equals(status.getValue()) && conversation != null) {
                app.connect.ui.SetupScreenContent.SAFETY_NUMBER_TITLE.invoke(inner, 0);
                new app.connect.ui.MapAndCodeContent(conversation).invoke(inner, 0);
                new app.chat.SettingsContent(2, new app.connect.ui.VerifyOrSendAction(vm, peerId, status, 0), conversation).invoke(inner, 0);
                p0.n0.d(() -> {
                    status.setValue(false);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, app.connect.ui.ConnectLambdas.closeButton, inner, 805306368, 510);
            }
            // The end-conversation icon asks before the chat, its contact and its keys are deleted.
            p0.n0.c(() -> {
                ending.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, new A0.c_2(0x456e6400, app.connect.ui.SetupScreenContent.END_CONVERSATION, false), inner, 196608);
            if (Boolean.TRUE.equals(ending.getValue())) {
                // Unlike on home, a confirmed delete here pops back to the previous screen; Cancel
                // only lowers ending.
                confirmDelete(vm, peerId, (G2.a_2) close::invoke, ending, () -> {
                    ending.setValue(false);
                    return Unit.INSTANCE;
                }, inner);
            }
            // A long-pressed message: my own goes from both phones, one I received burns on this phone only; or keep it.
            app.attachments.EphemeralMessage chosen = (app.attachments.EphemeralMessage) selected.getValue();
            if (chosen != null) {
                // Direction chooses how removal works: an outgoing message is revoked in a
                // coroutine launched on the repository's scope, while an incoming one is removed
                // directly from the message store.
                boolean own = chosen.direction == app.attachments.MessageDirection.OUTGOING;
                G2.Function0 dismiss = () -> {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                };
                G2.Function0 remove = () -> {
                    if (own) {
                        kotlinx.coroutines.BuildersKt.launch(vm.repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (Function2) (s, k) -> vm.repository.revokeMessage(peerId, chosen.id, (kotlin.coroutines.Continuation) k));
                    } else {
                        vm.repository.messages.removeMessage(chosen.id, peerId);
                    }
                    return Unit.INSTANCE;
                };
                new app.connect.ui.MessageActionContent(own, 1).invoke(inner, 0);
                new app.connect.ui.MessageActionContent(own, 2).invoke(inner, 0);
                new app.chat.InstallProgressContent(1, remove, dismiss, own).invoke(inner, 0);
                new app.chat.PairingContent(dismiss, 6).invoke(inner, 0);
            }
            // A tapped video plays over the chat until it is closed or burns.
            for (Object each : messages) {
                app.attachments.EphemeralMessage message = (app.attachments.EphemeralMessage) each;
                // media holds the chosen id as a Long, so equals matches only a Long. A chosen
                // message without a body, or whose content is not MediaContent, is skipped.
                if (Long.valueOf(message.id).equals(media.getValue()) && message.body != null && message.content instanceof app.attachments.MediaContent) {
                    app.media.MediaHelpers.VideoPreview(((app.attachments.MediaContent) message.content).durationMs, message.body, () -> {
                        media.setValue(null);
                        return Unit.INSTANCE;
                    }, null, inner, 0);
                }
            }
            // The sheet returns at once unless attach is true, so it is called on every pass.
            attachSheet(vm, peerId, attach, inner);
            // The input bar is emitted last, so it sits below any dialogs in the column.
            input.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * While attach is true: the seven tiles, or the dialog a tile opened, and Cancel. Gallery, file and
     * contact open the system pickers, the camera tile (once the camera is allowed) the capture dialog; a
     * picked, taken or composed draft goes to AttachmentHandler, which sends it and closes the sheet.
     */
    private void attachSheet(PairingViewModel vm, String peerId, s0.MutableState attach, Composer composer) {
        // Both null and false keep the sheet closed.
        if (!Boolean.TRUE.equals(attach.getValue())) {
            return;
        }
        // Its own replace group scopes the sheet's remembered slots, so they are dropped when the
        // sheet closes and start fresh when it reopens.
        composer.startReplaceGroup(0x41747461);
        Context context = composer.hostContext;
        // dialog holds which AttachDialog is open, with null meaning the tile grid; error holds a
        // message shown at the bottom of the sheet until it is dismissed.
        s0.MutableState dialog = remember(composer, 7, () -> new s0.MutableState(null));
        s0.MutableState error = remember(composer, 8, () -> new s0.MutableState(null));
        app.connect.ui.AttachmentHandler send = new app.connect.ui.AttachmentHandler(vm, peerId, attach, 0);
        app.chat.StateResetter close = new app.chat.StateResetter(attach, 3);
        d.ActivityResultLauncher gallery = util.Executors.rememberLauncher(new ActivityResultContracts.PickVisualMedia(), new app.chat.AttachmentPicker(close, context, send, error, 2), composer, 0);
        d.ActivityResultLauncher file = util.Executors.rememberLauncher(new ActivityResultContracts.OpenDocument(), new app.chat.AttachmentPicker(close, context, send, error, 0), composer, 0);
        d.ActivityResultLauncher contact = util.Executors.rememberLauncher(new ActivityResultContracts.PickContact(), new app.chat.AttachmentPicker(close, context, send, error, 1), composer, 0);
        // The contacts permission result goes to a RoutedCallback of kind 1, which holds the
        // contact picker launcher and the error slot.
        d.ActivityResultLauncher contacts = util.Executors.rememberLauncher(new contracts.RequestPermissionContract(3), new app.ui.RoutedCallback(1, contact, error), composer, 0);
        d.ActivityResultLauncher location = util.Executors.rememberLauncher(new contracts.RequestPermissionContract(3), new app.chat.PermissionResultHandler(dialog, error, 1), composer, 0);
        d.ActivityResultLauncher camera = util.Executors.rememberLauncher(new contracts.RequestPermissionContract(3), new app.chat.PermissionResultHandler(dialog, error, 0), composer, 0);
        Object open = dialog.getValue();
        if (open == app.chat.AttachDialog.CAMERA) {
            // The capture dialog: the selected camera's preview (each selection its own binding and
            // executor, released when it goes), the shutter, Flip and Cancel.
            s0.MutableState selector = remember(composer, 18, () -> new s0.MutableState(z.o_2.c));
            s0.MutableState busy = remember(composer, 19, () -> new s0.MutableState(false));
            P.k_2 preview = remember(composer, 20, () -> new P.k_2(context));
            app.media.ImageCapture capture = remember(composer, 21, app.media.ImageCapture::new);
            // The group key includes the lens facing, so flipping the camera swaps in a new group,
            // and the executor and disposable effect inside it are created anew for that lens.
            composer.startReplaceGroup(0x43616d00 + ((z.o_2) selector.getValue()).lensFacing);
            java.util.concurrent.ExecutorService executor = remember(composer, 22, java.util.concurrent.Executors::newSingleThreadExecutor);
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) context;
            // Keyed on the owner, the effect receives the preview view, the capture use case, the
            // selector and this lens's executor.
            runtime.Effects.disposableEffect(owner, new app.chat.EffectBuilder(context, preview, owner, capture, selector, executor), composer);
            composer.endGroup();
            // The remembered PreviewView is emitted as an Android view, so the same instance is
            // reused across passes.
            composer.emitView((android.view.View) new app.chat.ConstantContextProvider(preview, 1).invoke(context), null);
            // The shutter is disabled while busy holds true. Its runner receives the capture use
            // case, the executor, a ContentDispatchLambda of kind 1 over send, and close.
            p0.n0.b(new app.chat.SendActionRunner(capture, executor, busy, context, new app.chat.ContentDispatchLambda(send, 1), close), null, !Boolean.TRUE.equals(busy.getValue()), null, null, null, null, (Function3) (row, c, changed) -> {
                text("Take photo", (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            p0.n0.d(() -> {
                // Flip toggles between the two selector constants, and the changed lens then
                // rekeys the group above.
                selector.setValue(selector.getValue() == z.o_2.c ? z.o_2.b : z.o_2.c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, app.chat.CancelFlipLabels.flipButtonLabel, composer, 0, 0);
            p0.n0.d(close, null, true, null, null, null, app.chat.CancelFlipLabels.cancelButtonLabel, composer, 0, 0);
        } else if (open == app.chat.AttachDialog.LOCATION) {
            s0.MutableState loading = remember(composer, 9, () -> new s0.MutableState(true));
            s0.MutableState fix = remember(composer, 10, () -> new s0.MutableState(null));
            s0.MutableState label = remember(composer, 11, () -> new s0.MutableState(""));
            // Keyed on Unit, the fetch runs once when the location dialog opens; loading starts
            // true and fix starts null until the fetcher sets them.
            runtime.Effects.launchedEffect(new app.chat.LastKnownLocationFetcher(context, new app.chat.TextFieldUpdater(error, 0), fix, loading, null), Unit.INSTANCE, composer);
            app.chat.LabelLambdas.shareLocationLabel.invoke(composer, 0);
            new app.chat.ChatOptionsContent(loading, fix, label).invoke(composer, 0);
            new app.chat.ChatOptionsContent(new app.chat.ContentDispatchLambda(send, 0), fix, label, 0).invoke(composer, 0);
        } else if (open == app.chat.AttachDialog.POLL) {
            s0.MutableState question = remember(composer, 12, () -> new s0.MutableState(""));
            // A new poll starts with two empty options.
            C0.u_2 options = remember(composer, 13, () -> new C0.u_2(java.util.Arrays.asList("", "")));
            app.chat.LabelLambdas.newPollLabel.invoke(composer, 0);
            new app.chat.SettingsContent(0, options, question).invoke(composer, 0);
            new app.chat.ChatOptionsContent(options, (G2.Function2) new app.ember.text.DispatchFunction(send, 2)::invoke, question).invoke(composer, 0);
        } else if (open == app.chat.AttachDialog.EVENT) {
            s0.MutableState what = remember(composer, 14, () -> new s0.MutableState(""));
            s0.MutableState days = remember(composer, 15, () -> new s0.MutableState(""));
            s0.MutableState hour = remember(composer, 16, () -> new s0.MutableState(""));
            s0.MutableState where = remember(composer, 17, () -> new s0.MutableState(""));
            app.chat.LabelLambdas.newEventLabel.invoke(composer, 0);
            new app.chat.ComposeFormContent(what, days, hour, where).invoke(composer, 0);
            new app.chat.EventSendButton(new app.chat.ContentDispatchLambda(send, 2), what, days, hour, where).invoke(composer, 0);
        } else {
            app.chat.LabelLambdas.attachLabel.invoke(composer, 0);
            // The arguments follow the tile order: camera through its permission launcher,
            // gallery, file, location through its permission launcher, contact, then two
            // StateResetter callbacks over dialog.
            new app.chat.AttachmentsContent(new app.chat.PermissionRequester(context, camera, dialog, 0), () -> {
                gallery.launch(new f.PickRequest());
                return Unit.INSTANCE;
            }, new app.chat.PermissionRequester2(file, 1), new app.chat.PermissionRequester(context, location, dialog, 1),
                    new app.ember.tasks.DeferredAction(context, contact, contacts, 1), new app.chat.StateResetter(dialog, 0), new app.chat.StateResetter(dialog, 1)).invoke(composer, 0);
        }
        // Cancel closes the sheet; each dialog has its own Cancel (0 attach, 1 event, 2 location, 3 poll; the camera's above).
        if (open != app.chat.AttachDialog.CAMERA) new app.chat.PairingContent(close, open == app.chat.AttachDialog.EVENT ? 1 : open == app.chat.AttachDialog.LOCATION ? 2 : open == app.chat.AttachDialog.POLL ? 3 : 0).invoke(composer, 0);
        // While an error is set, its message shows with a control built from close and error.
        if (error.getValue() != null) {
            app.chat.LabelLambdas.cannotAttachLabel.invoke(composer, 0);
            text((String) error.getValue(), composer);
            new app.chat.ComposableBuilder(close, error).invoke(composer, 0);
        }
        composer.endGroup();
    }

    // -- Pieces ------------------------------------------------------------------------------

    /** "Delete this conversation?": Delete and burn deletes the chat, its contact and its keys, then runs afterDelete; Cancel dismisses. */
    private static void confirmDelete(PairingViewModel vm, String peerId, G2.a_2 afterDelete, s0.MutableState open, G2.a_2 dismiss, Composer composer) {
        app.connect.ui.SetupScreenContent.DELETE_CONVERSATION.invoke(composer, 0);
        app.connect.ui.SetupScreenContent.REMOVE_CONTACT_TEXT.invoke(composer, 0);
        // A ComposeFormContent of kind 1 gets the view model, the peer, afterDelete and the open
        // flag. Home passes a dismiss that clears its flag, while chat passes back().
        new app.chat.ComposeFormContent(vm, peerId, afterDelete, open, 1).invoke(composer, 0);
        new app.chat.PairingContent(dismiss, 6).invoke(composer, 0);
    }

    /** When a pairing succeeds the pairing message is set: go home. */
    private void pairedEffect(Composer composer) {
        // Used by scan and manual, where a non-null message means a pairing has succeeded.
        Object message = collect(this.viewModel.pairingMessageFlow, composer).getValue();
        if (message != null) {
            e2.NavHostController nav = this.navController;
            // Clearing the message and navigating are deferred through afterPass rather than done
            // while composing. pairingMessage is given null first, so a later visit to scan or
            // manual does not send the user straight home again.
            composer.afterPass(() -> {
                this.viewModel.pairingMessage.j(null);
                // Popping home inclusively and then navigating home leaves a single new home
                // entry, with the pairing screens removed from beneath it.
                nav.navigate("home", options -> {
                    ((e2.NavOptionsBuilder) options).popUpTo("home", true);
                    return Unit.INSTANCE;
                });
            });
        }
    }

    /**
     * Each call returns a new lambda that pushes route; the lambda captures the controller, not
     * this.
     */
    private Function0 go(String route) {
        e2.NavHostController nav = this.navController;
        return () -> {
            nav.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /**
     * Pops one entry; callers use it for the Back button and, in chat, as the action after a
     * delete.
     */
    private Function0 back() {
        e2.NavHostController nav = this.navController;
        return () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
    }

    /** Scaffold(topBar, content, bottomBar) as a column: a row with Back and the title, the content, the bottom bar. */
    private static void scaffold(String title, Function0 onBack, Function3 content, Function2 bottomBar, Composer composer) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        // Routes that pass neither a title nor Back get no top row at all.
        if (title != null || onBack != null) {
            composer.startLayout(layout.MeasurePolicy.ROW, ui.ModifierCompanion.INSTANCE);
            if (onBack != null) {
                button("Back", onBack, composer);
            }
            if (title != null) {
                text(title, composer);
            }
            composer.endNode();
        }
        // Content always receives zero padding values, so the padding that home applies from them
        // adds no space.
        content.invoke(new ui.layout.L_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endNode();
    }

    public static void text(String text, Composer composer) {
        p0.TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void button(String label, Function0 onClick, Composer composer) {
        p0.n0.d(onClick, null, true, null, null, null, (Function3) (row, c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static runtime.State collect(Object flow, Composer composer) {
        return runtime.Effects.collectAsState((StateFlow) flow, composer);
    }

    /**
     * Each slot lives in a replace group keyed by key, so every remember within one enclosing
     * group needs a distinct key. The EMPTY sentinel marks a new slot, which receives create's
     * result once; later passes return the stored value, cast unchecked to T.
     */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, int key, java.util.function.Supplier<T> create) {
        composer.startReplaceGroup(0x52656d00 + key);
        Object value = composer.rememberedValue();
        if (value == runtime.EmptyHolder.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return (T) value;
    }

    /**
     * Reads the whole stream into memory. It returns null, rather than throwing, when the resolver
     * gives no stream or reading raises an IOException, so callers must handle null.
     */
    public static byte[] readAll(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop, and try-with-resources closes
            // the stream on every exit.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The photo picker: any picture request opens the system picker for images; the result is its Uri. */
    public static final class PhotoContract extends ActivityResultContract<Object, Object> {
        @Override
        public Intent createIntent(Context context, Object input) {
            // The input is ignored: every launch asks for images of any type.
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // A cancelled pick or a missing intent yields null; otherwise the result is the chosen
            // content Uri.
            return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
