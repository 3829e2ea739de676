/*
 * Opens or rebuilds the encrypted preference store, loads or creates the long-term identity
 * keypair and registration id, and builds the chat, relay, notification and update objects on
 * them. The constructor does the storage and object wiring; refresh then attaches callbacks, seeds
 * one conversation state per stored contact and starts background jobs, so it must run after
 * construction. The secure store, the keypair, the registration id and one coroutine scope are
 * shared by every object built here. Storage recovery happens before anything reads keys, because
 * all later objects take the opened store.
 */
package ember.store;

import app.camera.IdentityStoreCompanion;

import app.directory.PeerDirectory;

import app.camera3.CameraFeedbackController;

import app.coroutines.Symbols;
import app.coroutines.RelayTransport;

import app.attachments.ConversationState;
import app.attachments.Conversation;
import app.attachments.EphemeralMessageStore;
import app.attachments.IndexedDirectionListener;
import app.attachments.PeerNames;
import app.attachments.SecureChatSession;

import app.ember.tasks.NotificationHandler;

import app.ember.pairing.PairingSession;
import app.ember.pairing.ProtocolStore;

import app.store.Contact;
import app.store.ProfileStore;
import app.store.SecurePrefs;
import app.store.SettingsFlags;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

import app.relay.RelayClient;

import coroutines.ScopeHandle;

import app.update.UpdateChecker;
import app.update.UpdateState;

import app.camera4.MultiRoleHolder;

import files.MessageNotifier;

import state.UpdateHolder;

import prefs.PrefsEditor;

import security.PreferenceHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.util.KeyHelper;

/**
 * Owns the identity keypair and registration id, the encrypted store they live in, and the
 * chat session objects built on top of them.
 */
public final class SecureIdentityStore {

    /**
     * Volatile so a reference written on one thread is seen by others; nothing in this class
     * assigns it.
     */
    public static volatile SecureIdentityStore instance;
    public static final IdentityStoreCompanion COMPANION = new IdentityStoreCompanion(20);

    public final Context context;
    /**
     * Single scope shared by the message store, chat session, relay client and every job that
     * refresh launches.
     */
    public final ScopeHandle scope = Symbols.scope(Symbols.job());

    public final SecurePrefs secureStore;

    public final MessageNotifier notifier;
    public final ProfileStore profileStore;
    public final SettingsFlags settingsFlags;
    public final SecureChatSession chatSession;
    public final RelayClient relayClient;
    public final UpdateChecker updateChecker;
    public final UpdateHolder updateHolder;

    public SecureIdentityStore(Context context) {
        this.context = context.getApplicationContext();
        // Reads SecurePrefs' static state before the encrypted store is opened
        Base64.Encoder encoder = SecurePrefs.encoder;
        Context appContext = this.context.getApplicationContext();
        SecurePrefs prefs;
        try {
            // A failure here, such as an unreadable encrypted file, takes the recovery path; all
            // stored secrets are lost there, including the identity keypair.
            prefs = new SecurePrefs(PreferenceHelper.create(appContext));
        } catch (Exception e) {
            Log.w("EmberSecureStore", "Encrypted store unreadable; discarding and recreating", e);
            try {
                // Clears the preference file through the platform API first, then deletes the
                // backing XML by path in case the clear did not remove it; each step swallows its
                // own failure so the retry below still runs.
                appContext.getSharedPreferences("ember_secure", 0).edit().clear().commit();
            } catch (Throwable ignored) {
                // best effort
            }
            try {
                String dataDir = appContext.getApplicationInfo().dataDir;
                new File(dataDir, "shared_prefs/ember_secure.xml").delete();
            } catch (Throwable ignored) {
                // best effort
            }
            // Second attempt on the wiped store; an exception here is not caught and escapes the
            // constructor.
            prefs = new SecurePrefs(PreferenceHelper.create(appContext));
        }
        this.secureStore = prefs;

        // Loaded only after the store is settled, so after a wipe this is null and a fresh
        // identity is made.
        byte[] storedKeyPair = secureStore.getBytes("id.keypair");
        IdentityKeyPair identityKeyPair = null;
        if (storedKeyPair != null) {
            try {
                identityKeyPair = new IdentityKeyPair(storedKeyPair);
            } catch (Throwable e) {
                // unreadable key pair: a new one is generated below
                identityKeyPair = null;
            }
        }
        if (identityKeyPair == null) {
            // Also reached when stored bytes fail to parse, so a corrupt entry yields a new
            // identity that overwrites the old bytes.
            identityKeyPair = IdentityKeyPair.generate();
            secureStore.putBytes("id.keypair", identityKeyPair.serialize());
        }

        int registrationId;
        if (secureStore.contains("id.registration")) {
            // The default 0 is only a fallback; contains() was checked first, so a stored value is
            // read.
            registrationId = secureStore.prefs.getInt("id.registration", 0);
        } else {
            // Written with apply(), which persists asynchronously, unlike the keypair, which goes
            // through putBytes.
            registrationId = KeyHelper.generateRegistrationId(false);
            PrefsEditor editor = (PrefsEditor) secureStore.prefs.edit();
            editor.putInt("id.registration", registrationId);
            editor.apply();
        }

        // Needs the keypair and registration id resolved above; the same two values also feed the
        // pairing session so both agree on the local identity.
        ProtocolStore sessionStore = new ProtocolStore(secureStore, identityKeyPair, registrationId);
        PairingSession session = new PairingSession(identityKeyPair, registrationId, sessionStore, secureStore);
        PeerDirectory peerDirectory = new PeerDirectory(secureStore);
        this.profileStore = new ProfileStore(secureStore);
        MultiRoleHolder cipher = new MultiRoleHolder(session);
        CameraFeedbackController feedbackController = new CameraFeedbackController(this.context);
        EphemeralMessageStore messageStore = new EphemeralMessageStore((V2.c_2) scope);
        this.notifier = new MessageNotifier(this.context);
        this.settingsFlags = new SettingsFlags(secureStore);
        this.chatSession = new SecureChatSession(scope, session, cipher, messageStore, peerDirectory, profileStore, feedbackController);
        this.relayClient = new RelayClient(scope, session);
        this.updateChecker = new UpdateChecker(this.context);

        Context holderContext = this.context;
        UpdateHolder stateHolder = new UpdateHolder();
        stateHolder.context = holderContext;
        // Update state starts at INITIAL, and only the read-only wrapper is stored as the public
        // state.
        MutableState mutableState = StateFlows.mutable(UpdateState.INITIAL);
        stateHolder.mutableState = mutableState;
        stateHolder.state = new ReadOnlyState(mutableState);
        this.updateHolder = stateHolder;
    }

    public final void refresh() {
        // Each call reassigns the session's transport, callbacks and listeners, and launches
        // another receive job and update check.
        notifier.sync();
        RelayTransport transport = new RelayTransport(this, 1);
        chatSession.transport = transport;
        chatSession.callbacks = new NotificationHandler(this, 1);
        // The same listener type is built twice, told apart by its index argument: 0 for view
        // events, 1 for send events.
        chatSession.messages.viewListener = new IndexedDirectionListener(this.chatSession, 0);
        chatSession.messages.sendListener = new IndexedDirectionListener(this.chatSession, 1);
        Iterable contacts = ((Map) ((MutableState) ((ReadOnlyState) chatSession.peerDirectory.peers).source).getValue()).values();
        // Sized from the contact count with a floor of 16; for example 3 contacts give a
        // mapCapacity below 16, so 16 is used.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // One conversation entry per known contact, keyed by peer id
        for (Contact contact : (Iterable<Contact>) contacts) {
            // Peers without a handle get a pseudonym from their id, and the state is SECURE only
            // when a session already exists for that peer, otherwise CLOSED.
            Pair next = new Pair(contact.peerId, new Conversation(contact.peerId, contact.handle != null ? contact.handle : PeerNames.pseudonymFor(contact.peerId), contact.identityKey, chatSession.contacts.hasSession(contact.peerId) ? ConversationState.SECURE : ConversationState.CLOSED, contact.verified, null, 0));
            map.put(next.getFirst(), next.getSecond());
        }
        // Nothing is merged when there are no contacts, which leaves peerStates untouched.
        if (!map.isEmpty()) {
            Object value;
            MutableState stateFlow = chatSession.peerStates;
            // Compare-and-set loop retries if another writer changed peerStates between the read
            // and the write. Because the current map is the right operand of plus, its entries
            // win, so a peer already present keeps its live state over the freshly built one.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, MapsKt.plus(map, (Map) value)));
        }
        // Receiving starts only after transport, callbacks and peer states are in place.
        ReceiveJob receiveJob = new ReceiveJob(this, null);
        Symbols.launch(scope, null, receiveJob, 3);
        // Asks the update site once per start; an offered update shows the prompt.
        Symbols.launch(scope, null, new UpdateCheckJob(updateChecker), 3);
    }
}
