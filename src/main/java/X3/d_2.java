package X3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
public final class d_2 implements Function4 {
    public final PairingViewModel viewModel;
    public final e2.B_2 navController;
    public final int kind;

    public d_2(PairingViewModel viewModel, e2.B_2 navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    /** (AnimatedContentScope, NavBackStackEntry, composer, changed) */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        e2.NavBackStackEntry entry = (e2.NavBackStackEntry) entryArg;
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
                chat(entry.getArguments().getString("peerId"), composer);
                break;
        }
        composer.endGroup();
        return t2.m_2.a;
    }

    // -- Routes ------------------------------------------------------------------------------

    /** What Ember guarantees; "I understand" records the acceptance and goes on to the profile. */
    private void onboarding(Composer composer) {
        scaffold(null, null, new app.connect.ui.SecurityScreenContent(new app.chat.PairActionRunner(2, this.viewModel, this.navController), 1), null, composer);
    }

    /** The conversations, the pairing actions and the settings button. */
    private void home(Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.B_2 nav = this.navController;
        Map conversations = (Map) collect(vm.linkedDevices, composer).getValue();
        Object relay = collect(vm.relayState, composer).getValue();
        s0.MutableState relayState = remember(composer, 1, () -> new s0.MutableState(relay));
        relayState.setValue(relay);
        scaffold("Ember", null, (Function3) (padding, c, changed) -> {
            Composer inner = (Composer) c;
            inner.startLayout(layout.MeasurePolicy.COLUMN, androidx.compose.foundation.layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, (ui.layout.PaddingValues) padding));
            new app.chat.ConnectContent(relayState, 2).invoke(inner, 0);
            button("Settings", go("settings"), inner);
            button("Your code", go("my_code"), inner);
            button("Scan a code", go("scan"), inner);
            button("Enter a code", go("manual"), inner);
            if (conversations == null || conversations.isEmpty()) {
                text("No conversations yet. Pair with someone to start.", inner);
            } else {
                for (Object value : conversations.values()) {
                    app.attachments.Conversation conversation = (app.attachments.Conversation) value;
                    inner.startMovableGroup(0x486f6d65, conversation.peerId);
                    inner.startLayout(layout.MeasurePolicy.COLUMN, new p0.ButtonClick(() -> {
                        nav.navigate("chat/" + Uri.encode(conversation.peerId));
                        return t2.m_2.a;
                    }, true));
                    String name = conversation.displayName != null ? conversation.displayName : app.attachments.PeerNames.pseudonymFor(conversation.peerId);
                    text(conversation.unreadCount > 0 ? name + " (" + conversation.unreadCount + ")" : name, inner);
                    inner.endNode();
                    inner.endGroup();
                }
            }
            inner.endNode();
            return t2.m_2.a;
        }, null, composer);
    }

    /** My pairing code as text and QR code, my fingerprint and the spoken form. */
    private void myCode(Composer composer) {
        PairingViewModel vm = this.viewModel;
        s0.MutableState identicon = remember(composer, 1, () -> new s0.MutableState(null));
        app.ember.pairing.PairingSession me = vm.repository.store;
        scaffold("Your code", back(), new app.connect.ui.FingerprintScreen(pairingCode(me), me.fingerprint, identicon, null), null, composer);
    }

    /**
     * This device's pairing code, the form PairingCodes.parsePairingCode reads: "ember:" + Base32 of
     * "EMB2" | u16 key length | identity key | u32 registration id | u16 device id (1).
     */
    private static String pairingCode(app.ember.pairing.PairingSession me) {
        byte[] key = me.getIdentityKey().serialize();
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(4 + 2 + key.length + 4 + 2);
        out.put(app.ember.pairing.PairingCodes.MAGIC).putShort((short) key.length).put(key).putInt(me.registrationId).putShort((short) 1);
        return "ember:" + app.camera3.QrImages.encodeBase32(out.array());
    }

    /** Scan the other phone's QR code; asks for the camera first. */
    private void scan(Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.B_2 nav = this.navController;
        Context context = composer.hostContext;
        s0.MutableState granted = remember(composer, 1, () -> new s0.MutableState(
                context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED));
        s0.MutableState denied = remember(composer, 2, () -> new s0.MutableState(false));
        Function1 onResult = result -> {
            boolean ok = Boolean.TRUE.equals(result);
            granted.setValue(ok);
            denied.setValue(!ok);
            return t2.m_2.a;
        };
        results.ActivityResultLauncher launcher = util.Executors.rememberLauncher(new contracts.RequestPermissionContract(3), onResult, composer, 0);
        s0.MutableState error = (s0.MutableState) collect(vm.pairingErrorFlow, composer);
        runtime.Effects.launchedEffect(new app.connect.ui.CameraPermissionCheck(vm, launcher, granted, null), t2.m_2.a, composer);
        pairedEffect(composer);
        Function0 typeInstead = () -> {
            nav.navigate("manual");
            return t2.m_2.a;
        };
        scaffold("Scan a code", back(), new app.connect.ui.ScanCodeScreen((G2.Function0) typeInstead::invoke, vm, launcher, granted, denied, error), null, composer);
    }

    /** Type the other phone's code. */
    private void manual(Composer composer) {
        PairingViewModel vm = this.viewModel;
        s0.MutableState code = remember(composer, 1, () -> new s0.MutableState(""));
        s0.MutableState error = (s0.MutableState) collect(vm.pairingErrorFlow, composer);
        pairedEffect(composer);
        scaffold("Enter a code", back(), new app.connect.ui.PairingCodeScreen(vm, code, error), null, composer);
    }

    /** Name and photo; during setup Continue and Skip go home, when editing they go back. */
    private void profile(boolean isSetup, Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.B_2 nav = this.navController;
        G2.a_2 onContinue = () -> {
            if (isSetup) {
                nav.navigate("home", options -> {
                    ((e2.NavOptionsBuilder) options).popUpTo("profile_setup", true);
                    return t2.m_2.a;
                });
            } else {
                nav.popBackStack();
            }
            return t2.m_2.a;
        };
        scaffold(isSetup ? null : "Profile", isSetup ? null : back(), (Function3) (padding, c, changed) -> {
            C.p_2.d(vm, onContinue, isSetup, (Composer) c, 0, 0);
            return t2.m_2.a;
        }, null, composer);
    }

    /** Connection, my code, disappearing messages, notifications, privacy, profile, about. */
    private void settings(Composer composer) {
        PairingViewModel vm = this.viewModel;
        e2.B_2 nav = this.navController;
        s0.MutableState relay = (s0.MutableState) collect(vm.relayState, composer);
        s0.MutableState timer = (s0.MutableState) collect(vm.relayStatus, composer);
        s0.MutableState burnUnread = (s0.MutableState) collect(vm.relayError, composer);
        s0.MutableState notifications = (s0.MutableState) collect(vm.registrationFlow, composer);
        s0.MutableState clearDialog = remember(composer, 1, () -> new s0.MutableState(false));
        s0.MutableState resetDialog = remember(composer, 2, () -> new s0.MutableState(false));
        G2.Function0 yourCode = () -> {
            nav.navigate("my_code");
            return t2.m_2.a;
        };
        G2.Function0 editProfile = () -> {
            nav.navigate("profile");
            return t2.m_2.a;
        };
        scaffold("Settings", back(), new app.connect.ui.SettingsScreen(vm, relay, yourCode, timer, burnUnread, notifications, clearDialog, resetDialog, editProfile), null, composer);
    }

    /** One conversation: status, messages, input bar; the chat is the active one while shown. */
    private void chat(String peerId, Composer composer) {
        PairingViewModel vm = this.viewModel;
        runtime.Effects.disposableEffect(peerId, new app.ui.RoutedCallback(4, vm, peerId), composer);
        Map conversations = (Map) collect(vm.linkedDevices, composer).getValue();
        app.attachments.Conversation conversation = conversations == null ? null : (app.attachments.Conversation) conversations.get(peerId);
        Map byPeer = (Map) collect(vm.identityKeys, composer).getValue();
        List messages = byPeer == null || byPeer.get(peerId) == null ? Collections.emptyList() : (List) byPeer.get(peerId);
        s0.MutableState typing = (s0.MutableState) collect(vm.deviceList, composer);
        s0.MutableState timer = (s0.MutableState) collect(vm.relayStatus, composer);
        s0.MutableState status = remember(composer, 1, () -> new s0.MutableState(false));
        s0.MutableState selected = remember(composer, 2, () -> new s0.MutableState(null));
        s0.MutableState media = remember(composer, 3, () -> new s0.MutableState(null));
        s0.MutableState draft = remember(composer, 4, () -> new s0.MutableState(""));
        s0.MutableState attach = remember(composer, 5, () -> new s0.MutableState(false));
        c0.x_2 listState = remember(composer, 6, c0.x_2::new);
        String title = conversation != null && conversation.displayName != null ? conversation.displayName : "Chat";
        scaffold(title, back(), new app.connect.ui.ShareScaffoldContent(conversation, peerId, messages, listState, vm, composer.hostContext, status, typing, selected, media),
                new app.connect.ui.ShareScreenContent(vm, peerId, conversation, timer, draft, attach), composer);
    }

    // -- Pieces ------------------------------------------------------------------------------

    /** When a pairing succeeds the pairing message is set: go home. */
    private void pairedEffect(Composer composer) {
        Object message = collect(this.viewModel.pairingMessageFlow, composer).getValue();
        if (message != null) {
            e2.B_2 nav = this.navController;
            composer.afterPass(() -> {
                this.viewModel.pairingMessage.j(null);
                nav.navigate("home", options -> {
                    ((e2.NavOptionsBuilder) options).popUpTo("home", true);
                    return t2.m_2.a;
                });
            });
        }
    }

    private Function0 go(String route) {
        e2.B_2 nav = this.navController;
        return () -> {
            nav.navigate(route);
            return t2.m_2.a;
        };
    }

    private Function0 back() {
        e2.B_2 nav = this.navController;
        return () -> {
            nav.popBackStack();
            return t2.m_2.a;
        };
    }

    /** Scaffold(topBar, content, bottomBar) as a column: a row with Back and the title, the content, the bottom bar. */
    private static void scaffold(String title, Function0 onBack, Function3 content, Function2 bottomBar, Composer composer) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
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
            return t2.m_2.a;
        }, composer, 0, 0);
    }

    private static runtime.State collect(Object flow, Composer composer) {
        return runtime.Effects.collectAsState((StateFlow) flow, composer);
    }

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

    public static byte[] readAll(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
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
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
