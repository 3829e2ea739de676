/*
 * Runs two app instances in one JVM, each a SecureIdentityStore and a PairingViewModel over
 * SharedPreferences files prefixed with the phone's name. Both reach a RelayServer started for
 * each test on a free local port, whose loopback TLS is trusted in this JVM. pair() waits for both
 * links and submits one phone's code on the other, and the tests then drive the view models, the
 * action classes and, for held messages and the camera, a real MainActivity. The relay URL
 * property, the store singleton and AppState are process-wide, so @After closes the relay, cancels
 * every phone's relay scope, tears down activities and resets those globals. await polls while
 * idling the main looper, since work crosses coroutine threads.
 */
package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.chat.VideoPreviewTest.shown;
import static app.chat.VideoPreviewTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import app.attachments.Conversation;
import app.attachments.ConversationState;
import app.attachments.EphemeralMessage;
import app.attachments.MediaContent;
import app.attachments.MessageStatus;
import app.chat.VideoPlaybackAction;
import app.connect.ui.AttachmentHandler;
import app.connect.ui.ViewOrBurnAction;
import app.connect.ui.VerifyOrSendAction;
import app.ember.tasks.DeferredAction;
import app.relay.Connection;
import app.relay.RelayConnectJobKt;
import ember.store.SecureIdentityStore;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.signal.libsignal.protocol.IdentityKeyPair;
import relayserver.RelayServer;
import standin.LoopbackTls;
import uk.co.dorsarix.ember.MainActivity;

/** Two phones, each the app's own store and view model over its own files, linked by the stand-in relay. */
@RunWith(RobolectricTestRunner.class)
public class TwoPhonesTest {
    RelayServer relay;

    /** The phones of the running test; their links end with it, so none dials a later test's port. */
    static final List<Phone> OPEN = new java.util.ArrayList<>();
    static final List<ActivityController<?>> ACTIVITIES = new java.util.ArrayList<>();

    /** One phone: what boot builds (the store, refreshed) with the relay link its service keeps. */
    static final class Phone {
        final Context context;
        final SecureIdentityStore store;
        final PairingViewModel vm;

        Phone(String name) {
            // The wrapper returns itself as the application context, so anything derived from it
            // keeps the prefix; for phone "a", a file named prefs becomes "a.prefs", which keeps
            // the two phones' stores apart.
            context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override
                public Context getApplicationContext() {
                    return this;
                }

                @Override
                public SharedPreferences getSharedPreferences(String file, int mode) {
                    return super.getSharedPreferences(name + "." + file, mode);
                }
            };
            // Registering the phone here lets @After cancel its relay scope.
            OPEN.add(this);
            store = new SecureIdentityStore(context);
            store.refresh();
            vm = new PairingViewModel(store.chatSession, store.settingsFlags, store.relayClient);
            // The connect job runs in the relay client's own scope, so cancelling that scope in
            // @After ends the link; the raw Function2 cast adapts the Java lambda to a Kotlin
            // suspend lambda, with c as its continuation.
            BuildersKt.launch(store.relayClient.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, c) -> RelayConnectJobKt.runConnectJob(store.relayClient, (kotlin.coroutines.Continuation) c));
        }

        String id() {
            // The store's fingerprint serves as the phone's id: conversations, messages,
            // notification tags and the intent's peer extra are all keyed by it.
            return store.chatSession.store.fingerprint;
        }

        Conversation with(Phone other) {
            // Null until the conversation exists, which the awaits rely on to detect pairing.
            return (Conversation) ((Map) vm.conversations.getValue()).get(other.id());
        }

        List<EphemeralMessage> messagesWith(Phone other) {
            return store.chatSession.messages.getMessages(other.id());
        }
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 120 seconds. Each round idles the main looper so that posted work and
        // state updates run, then sleeps 20 ms to let the relay and coroutine threads make
        // progress.
        long end = System.currentTimeMillis() + 120_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Before
    public void relay() throws Exception {
        try {
            // A throwaway key generation checks that the native library loads before any server is
            // started.
            IdentityKeyPair.generate();
        } catch (Throwable nativeMissing) {
            // assumeNoException throws, so a skipped test never reaches the relay setup below.
            Assume.assumeNoException("libsignal's native library does not load here", nativeMissing);
        }
        LoopbackTls tls = LoopbackTls.shared();
        tls.trustInThisJvm();
        relay = new RelayServer(tls);
        // Port 0 lets the server take a free port, and url() then carries that port.
        relay.start(0);
        // This is set before any Phone is built, so every connect job dials this test's relay.
        System.setProperty("ember.relay.url", relay.url());
    }

    @After
    public void stop() throws Exception {
        if (relay != null) {
            relay.close();
        }
        System.clearProperty("ember.relay.url");
        for (Phone phone : OPEN) {
            // Cancelling each scope stops its connect job, so no phone keeps dialling a closed
            // relay or a later test's port.
            kotlinx.coroutines.CoroutineScopeKt.cancel(phone.store.relayClient.getScope(), null);
        }
        OPEN.clear();
        // The activities opened on a phone's chat end, so none composes (and boots) during a later test.
        for (ActivityController<?> activity : ACTIVITIES) {
            activity.pause().stop().destroy();
        }
        ACTIVITIES.clear();
        // The activity started here ran on B's store: the next test's app boots afresh.
        SecureIdentityStore.instance = null;
        // With the null instance above, these put the process-wide boot state back to loading, so
        // the next test's activity does not see this test's store.
        app.camera3.AppState.started.set(false);
        app.camera3.AppState.bootResult.k(null, app.camera3.StoreLoading.INSTANCE);
    }

    /** B types A's shown code; both end SECURE with one safety number. */
    static void pair(Phone a, Phone b) throws InterruptedException {
        // Both relay links must be CONNECTED before the code is submitted, so the exchange never
        // starts ahead of the connect jobs.
        await("both connected", () -> a.store.relayClient.getConnectionStatus().getValue() == Connection.CONNECTED
                && b.store.relayClient.getConnectionStatus().getValue() == Connection.CONNECTED);
        // The code is upper-cased as a user might type it, so parsing must not depend on letter
        // case.
        b.vm.submitPairingCode(X3.RouteContent.pairingCode(a.store.chatSession.store).toUpperCase());
        await("a secure conversation on both", () -> a.with(b) != null && a.with(b).state == ConversationState.SECURE
                && b.with(a) != null && b.with(a).state == ConversationState.SECURE);
    }

    static EphemeralMessage last(List<EphemeralMessage> messages) {
        // Returns null for an empty list, so the awaits can test whether a message has arrived
        // without catching an exception.
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    @Test
    public void typedCodePairsWithOneSafetyNumberThatTheyMatchMarksVerified() throws Exception {
        Phone a = new Phone("a");
        Phone b = new Phone("b");
        b.vm.submitPairingCode("ember:NOT-A-CODE");
        await("the refusal", () -> "That is not a valid Ember pairing code.".equals(b.vm.pairingError.getValue()));
        b.vm.submitPairingCode(X3.RouteContent.pairingCode(b.store.chatSession.store));
        // The format refusal is still set from the first submit, so the wait requires a different
        // non-null error, which shows the phone's own code is refused for another reason.
        await("the own-code refusal", () -> b.vm.pairingError.getValue() != null
                && !"That is not a valid Ember pairing code.".equals(b.vm.pairingError.getValue()));

        pair(a, b);
        assertNotNull(a.with(b).safetyNumber);
        assertEquals(a.with(b).safetyNumber, b.with(a).safetyNumber);
        assertFalse(b.with(a).verified);
        s0.MutableState shown = new s0.MutableState(true);
        // This action, built for B on A's id with a state holding true, must leave the
        // conversation verified and set that state to false.
        new VerifyOrSendAction(b.vm, a.id(), shown, 0).a();
        assertTrue(b.with(a).verified);
        assertEquals(Boolean.FALSE, shown.getValue());
    }

    @Test
    public void textIsUnreadAndNotifiedUntilOpenedThenSeenAndTypingShows() throws Exception {
        Phone a = new Phone("a");
        Phone b = new Phone("b");
        pair(a, b);
        s0.MutableState draft = new s0.MutableState("   ");
        // The draft of spaces goes through the same action first; B later holds exactly one
        // message, so a blank draft sends nothing.
        new VerifyOrSendAction(a.vm, b.id(), draft, 1).a();
        draft.setValue("hello B");
        new VerifyOrSendAction(a.vm, b.id(), draft, 1).a();
        await("the text at B", () -> last(b.messagesWith(a)) != null);
        assertEquals(1, b.messagesWith(a).size());
        assertEquals("hello B", new String(last(b.messagesWith(a)).body.bytes));
        await("the unread count", () -> b.with(a).unreadCount == 1);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is tagged with the sender's id and numbered 1, and its content intent
        // carries that id as the peer extra that opens that chat.
        await("the notification", () -> shadowOf(notifications).getNotification(a.id(), 1) != null);
        Intent tap = shadowOf(shadowOf(notifications).getNotification(a.id(), 1).contentIntent).getSavedIntent();
        assertEquals(a.id(), tap.getStringExtra("uk.co.dorsarix.ember.extra.PEER_ID"));

        // B opens the chat: the count and the notification go; the row shown marks the text seen at A.
        b.vm.selectContact(a.id());
        // Checked without await: selecting the contact clears the count and cancels the
        // notification before selectContact returns.
        assertEquals(0, b.with(a).unreadCount);
        assertNull(shadowOf(notifications).getNotification(a.id(), 1));
        // The action built with 0 on the received row is what the next wait expects to turn A's
        // copy to VIEWED.
        new ViewOrBurnAction(b.vm, a.id(), last(b.messagesWith(a)), 0).a();
        await("seen at A", () -> last(a.messagesWith(b)).status == MessageStatus.VIEWED);

        // Invoking the handler with "h" for B must put B's id into A's typingPeers.
        new AttachmentHandler(b.vm, a.id(), new s0.MutableState(""), 1).invoke("h");
        await("typing at A", () -> ((java.util.Set) a.vm.typingPeers.getValue()).contains(b.id()));
    }

    @Test
    public void readMessageBurnsOnBothPhonesUnreadBurnsOnLeavingAndUnsendAndDeleteRemoveIt() throws Exception {
        Phone a = new Phone("a");
        Phone b = new Phone("b");
        pair(a, b);
        // A short lifetime is set on A, the sender, so the read message reaches BURNING while the
        // test waits.
        a.store.chatSession.messageTtl.setValue(3);
        a.vm.selectContact(b.id());
        b.vm.selectContact(a.id());
        s0.MutableState draft = new s0.MutableState("burn me");
        new VerifyOrSendAction(a.vm, b.id(), draft, 1).a();
        await("the text at B", () -> last(b.messagesWith(a)) != null);
        new ViewOrBurnAction(b.vm, a.id(), last(b.messagesWith(a)), 0).a();
        // When the lifetime ends each row burns; the burn's end removes the message.
        await("burning at B", () -> last(b.messagesWith(a)).status == MessageStatus.BURNING);
        // The same action built with 1 on the burning row removes it at once, as the assertion
        // that follows shows with no wait.
        new ViewOrBurnAction(b.vm, a.id(), last(b.messagesWith(a)), 1).a();
        assertTrue(b.messagesWith(a).isEmpty());
        await("gone at A", () -> a.messagesWith(b).isEmpty());

        // A unsends a text that B has not read.
        draft.setValue("take it back");
        new VerifyOrSendAction(a.vm, b.id(), draft, 1).a();
        await("the second text at B", () -> !b.messagesWith(a).isEmpty());
        // The id comes from A's copy, and the wait at B matches on the same id, so both phones
        // share message ids.
        long id = last(a.messagesWith(b)).id;
        // runBlocking waits on this thread until the suspending revoke returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> a.store.chatSession.revokeMessage(b.id(), id, (kotlin.coroutines.Continuation) c));
        // B may keep the row with a null body, so the wait accepts either its removal or its
        // cleared body.
        await("unsent at B", () -> b.messagesWith(a).stream().noneMatch(m -> m.id == id && m.body != null));

        // Unread texts stay when B leaves Ember, unless "Burn unread when I leave" is on.
        b.vm.selectContact(null);
        draft.setValue("unread");
        new VerifyOrSendAction(a.vm, b.id(), draft, 1).a();
        await("the unread text at B", () -> b.messagesWith(a).size() == 1);
        // MainActivity is pointed at B's store through the singleton and started flag, so no boot
        // runs; setup followed by stop and destroy stands for leaving the app.
        SecureIdentityStore.instance = b.store;
        app.camera3.AppState.started.set(true);
        Robolectric.buildActivity(MainActivity.class).setup().stop().destroy();
        // With the flag still off, leaving keeps the unread text; once it is set, the next exit
        // burns it, clears the count and burns A's copy too.
        assertEquals(1, b.messagesWith(a).size());
        b.store.chatSession.flag.setValue(true);
        Robolectric.buildActivity(MainActivity.class).setup().stop().destroy();
        assertTrue(b.messagesWith(a).isEmpty());
        assertEquals(0, b.with(a).unreadCount);
        await("burned at A too", () -> a.messagesWith(b).isEmpty());

        // B deletes the conversation: contact, messages and session go.
        new VideoPlaybackAction(b.vm, a.id(), () -> kotlin.Unit.INSTANCE, new s0.MutableState(true)).invoke();
        await("the chat deleted", () -> b.with(a) == null && b.messagesWith(a).isEmpty());
        assertFalse(b.store.chatSession.contacts.hasSession(a.id()));
    }

    /** The app's activity on this phone's store, on the chat with the other one, as a notification opens it. */
    static View chat(Phone phone, Phone other) throws InterruptedException {
        // Sets the singleton and a ready boot state so MainActivity uses this phone's store as is.
        // The peer extra matches the notification's, so the activity opens on that chat, and the
        // wait for Send confirms the chat is composed.
        SecureIdentityStore.instance = phone.store;
        app.camera3.AppState.started.set(true);
        app.camera3.AppState.bootResult.k(null, app.camera3.StoreReady.INSTANCE);
        Intent open = new Intent(phone.context, MainActivity.class).putExtra("uk.co.dorsarix.ember.extra.PEER_ID", other.id());
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, open).setup();
        // Kept so that @After destroys it and it cannot compose during a later test.
        ACTIVITIES.add(activity);
        View root = activity.get().findViewById(android.R.id.content);
        await("the chat", () -> shown(root, "Send") != null);
        return root;
    }

    /** A long press on the view showing this text or its nearest ancestor that takes it. */
    static void hold(View root, String text) {
        View view = shown(root, text);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        // performLongClick must report that the press was handled, and idling then lets the dialog
        // compose before the next lookup.
        assertTrue(view.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void heldOwnTextIsDeletedForEveryoneAndAReceivedOneBurnsOnThisPhoneOnly() throws Exception {
        Phone a = new Phone("a");
        Phone b = new Phone("b");
        pair(a, b);
        s0.MutableState draft = new s0.MutableState("one");
        // A long lifetime keeps both texts from burning on their own during the test.
        a.store.chatSession.messageTtl.setValue(300);
        new VerifyOrSendAction(a.vm, b.id(), draft, 1).a();
        draft.setValue("two");
        new VerifyOrSendAction(a.vm, b.id(), draft, 1).a();
        await("both texts at B", () -> b.messagesWith(a).size() == 2);

        View screen = chat(b, a);
        hold(screen, "two");
        assertNotNull(shown(screen, "Burn this message?"));
        tap(screen, "Burn");
        // Burning "two" on B leaves "one" as B's last message.
        assertEquals("one", new String(last(b.messagesWith(a)).body.bytes));
        // B's next text reaches A after anything the burn sent: A keeps "two".
        draft.setValue("after");
        new VerifyOrSendAction(b.vm, a.id(), draft, 1).a();
        await("B's text at A", () -> last(a.messagesWith(b)).direction == app.attachments.MessageDirection.INCOMING);
        // A holds three messages, "one", "two" and "after", so B's burn did not remove "two" at A.
        assertEquals(3, a.messagesWith(b).size());

        screen = chat(a, b);
        hold(screen, "one");
        assertNotNull(shown(screen, "Delete this message?"));
        tap(screen, "Delete for everyone");
        // Deleting "one" for everyone leaves A with "two" and "after" (2) and B with only "after"
        // (1), so A's first message is now "two".
        await("one gone from both", () -> a.messagesWith(b).size() == 2 && b.messagesWith(a).size() == 1);
        assertEquals("two", new String(a.messagesWith(b).get(0).body.bytes));
    }

    @Test
    public void settingsKeepTheToggleSendTheProfileAndResetForgetsTheIdentity() throws Exception {
        Phone a = new Phone("a");
        Phone b = new Phone("b");
        pair(a, b);
        // The dispatcher must reach setNotificationsEnabled on B's view model; a fresh
        // SettingsFlags over B's secure store reading false shows the value was stored, not just
        // held in memory.
        new app.focus.FunctionDispatcher(1, b.vm, PairingViewModel.class, "setNotificationsEnabled", "setNotificationsEnabled(Z)V", 0, 11).invoke(false);
        assertEquals(Boolean.FALSE, new app.store.SettingsFlags(b.store.secureStore).notificationsEnabled.getValue());
        a.vm.saveProfile("Ada", null, false);
        await("A's name at B", () -> "Ada".equals(b.with(a).displayName));

        String before = b.id();
        boolean[] done = new boolean[1];
        // This action must run its callback and empty B's conversations. A new store over the same
        // context then gets a different fingerprint and no peers, so the old identity is gone from
        // storage as well.
        new DeferredAction(b.vm, (G2.a_2) () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        }, new s0.MutableState(true), 5).a();
        assertTrue(done[0]);
        assertTrue(((Map) b.vm.conversations.getValue()).isEmpty());
        SecureIdentityStore next = new SecureIdentityStore(b.context);
        assertNotEquals(before, next.chatSession.store.fingerprint);
        assertTrue(((Map) ((kotlinx.coroutines.flow.StateFlow) next.chatSession.peerDirectory.peers).getValue()).isEmpty());
    }

    @Test
    public void cameraTileAsksForTheCameraThenItsShutterSendsThePictureAsAPhoto() throws Exception {
        Phone a = new Phone("a");
        Phone b = new Phone("b");
        pair(a, b);
        java.io.File picture = java.io.File.createTempFile("picture", ".png");
        // A blank 64 by 48 PNG is written, and the system property names its file; the photo that
        // arrives must keep that size, sent as JPEG.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        System.setProperty("ember.camera.picture", picture.getPath());
        a.store.settingsFlags.onboardingAccepted.k(null, true);
        View root = chat(a, b);
        Activity chat = ACTIVITIES.get(ACTIVITIES.size() - 1).get();
        tap(root, "Attach");

        // Refused, the camera tile says why; allowed, it opens the capture dialog, whose shutter sends the picture.
        tap(root, "Camera");
        // The first Camera tap must request the camera permission, and denying it must bring up
        // the refusal text.
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        await("the refusal", () -> shown(root, "Ember needs the camera for that.") != null);
        // Granting the permission through the shadow lets the second tap open the capture dialog
        // without asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        tap(root, "Camera");
        tap(root, "Take photo");
        await("the photo at B", () -> last(b.messagesWith(a)) != null && last(b.messagesWith(a)).content instanceof MediaContent);
        MediaContent photo = (MediaContent) last(b.messagesWith(a)).content;
        assertEquals("image/jpeg", photo.mime);
        assertEquals(64, photo.width);
        assertEquals(48, photo.height);
        System.clearProperty("ember.camera.picture");
    }
}
