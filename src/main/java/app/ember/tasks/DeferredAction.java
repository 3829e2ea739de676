/*
 * Packs several no-argument UI actions into one class. The constructor captures three untyped
 * values and a kind, and a() casts those values according to the kind before acting on them. The
 * actions start an update task, check the contacts permission, send a location, submit a text with
 * its non-blank entries, edit a message, wipe the whole chat and identity state, and ask to ignore
 * battery optimisations. Because the casts happen only inside a(), a mismatched kind and value set
 * fails when the action runs, not when it is built.
 */
package app.ember.tasks;

import C.p_2;

import C0.u_2;

import Q2.x_2;

import T2.N_2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import app.attachments.EphemeralMessage;
import app.attachments.MessageDirection;
import app.attachments.SecureChatSession;
import app.camera3.SecureBytes;
import app.chat.SendTask;
import app.directory.PeerDirectory;
import app.ember.pairing.ProtocolStore;
import app.ember.pairing.PairingSession;
import app.pairing.PairingViewModel;
import app.store.SecurePrefs;
import app.update.UpdateInfo;
import ember.store.SecureIdentityStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.ListIterator;

import s0.V_2;

import kotlin.Unit;


/**
 * A zero-argument action holding up to three captured values; {@code kind} selects
 * which action runs.
 */
public final class DeferredAction implements G2.a_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * The fourth argument becomes kind.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                // The UpdateTask gets the identity store and the update info, while first is
                // passed to x_2.o together with the task and 3.
                UpdateTask updateTask = new UpdateTask((SecureIdentityStore) second, (UpdateInfo) third, null);
                x_2.o((V2.c_2) first, null, updateTask, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final Context context = (Context) first;
                final String permission = "android.permission.READ_CONTACTS";
                // A result of 0 is PackageManager.PERMISSION_GRANTED. A granted permission
                // launches second with no input; otherwise third is launched with the permission
                // name to request it.
                if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                    ((d.ActivityResultLauncher) second).launch(null);
                    return Unit.INSTANCE;
                } else {
                    ((d.ActivityResultLauncher) third).launch(permission);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                final Location location = (Location) first;
                // With no location nothing is sent. A caption that is empty or only whitespace is
                // passed as null, so "  " becomes null while "hi" is kept.
                if (location != null) {
                    final G2.f_2 onSendLocation = (G2.f_2) second;
                    final Double lat = Double.valueOf(location.getLatitude());
                    final Double lng = Double.valueOf(location.getLongitude());
                    final String caption = (String) ((V_2) third).getValue();
                    final String captionOrNull = !StringsKt.isBlank(caption) ? caption : null;
                    onSendLocation.c(lat, lng, captionOrNull);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final String text = (String) ((V_2) third).getValue();
                final ArrayList entries = new ArrayList<>();
                final ListIterator iterator = ((u_2) second).listIterator();
                // Keeps only the non-blank entries.
                while (iterator.hasNext()) {
                    final Object entry = iterator.next();
                    if (!StringsKt.isBlank((String) entry)) {
                        entries.add(entry);
                    }
                }
                ((G2.Function2) first).invoke(text, entries);
                return Unit.INSTANCE;
            }
            case 4: {
                final EphemeralMessage message = (EphemeralMessage) first;
                final PairingViewModel viewModel = (PairingViewModel) second;
                final String text = (String) third;
                final SecureChatSession engine = viewModel.repository;
                // The edit is of a message in the chat in view.
                final String peerId = engine.activePeerId;
                // Without an active peer the edit is dropped.
                if (peerId == null) {
                    return Unit.INSTANCE;
                }
                // Outgoing messages go through a SendTask with the new text and the same message
                // id. Messages of any other direction are rewritten in place in the message store.
                if (message.direction == MessageDirection.OUTGOING) {
                    x_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SendTask(viewModel, text, message.id, null), 3);
                } else {
                    // The replacement keeps the old message's id, direction, status, timestamps,
                    // lifetime and content, and swaps in the UTF-8 bytes of the new text wrapped
                    // in SecureBytes.
                    engine.messages.updateMessage(peerId, message.id, (G2.Function1) edited -> {
                        final EphemeralMessage old = (EphemeralMessage) edited;
                        return new EphemeralMessage(old.id, old.direction, old.status, old.createdAtMs, old.lifetimeMs, old.viewedAtMs,
                                new SecureBytes(text.getBytes(StandardCharsets.UTF_8)), old.content);
                    });
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PairingViewModel viewModel = (PairingViewModel) first;
                final G2.a_2 onDone = (G2.a_2) second;
                ((V_2) third).setValue(Boolean.FALSE);
                final SecureChatSession engine = viewModel.repository;
                // Forgets the pairings under way and the chat in view.
                engine.identityKeys.clear();
                engine.activePeerId = null;
                // Replaces the session job with a fresh child of the scope's job, then cancels the old one.
                final Job previousSupervisor = engine.getSessionJob();
                // If the scope's context has no Job, the new supervisor is created without a
                // parent.
                final Job parentJob = (Job) engine.scope.getCoroutineContext().get(Job.Key);
                engine.setSessionJob(SupervisorKt.SupervisorJob(parentJob));
                // The old supervisor is cancelled only after the new one is installed, so
                // engine.sessionJob never refers to a cancelled job.
                previousSupervisor.cancel(null);
                // Every job in typingJobs is cancelled before the map is cleared, so none is left
                // uncancelled once its entry is removed.
                final Collection jobValues = engine.typingJobs.values();
                Intrinsics.checkNotNullExpressionValue(jobValues, "<get-values>(...)");
                for (Job job : (Collection<Job>) jobValues) {
                    job.cancel(null);
                }
                engine.typingJobs.clear();
                engine.messages.clear();
                // Wipes the protocol state, both cached and persisted.
                final PairingSession cryptoStore = engine.store;
                final ProtocolStore protocolStore = cryptoStore.store;
                // Six caches are cleared here. The seven prefixes below also include
                // sig.usedbase., which has no matching cache.
                protocolStore.sessionCache.clear();
                protocolStore.identityCache.clear();
                protocolStore.preKeyCache.clear();
                protocolStore.signedPreKeyCache.clear();
                protocolStore.kyberPreKeyCache.clear();
                protocolStore.senderKeyCache.clear();
                for (String prefix : (List<String>) ArraysKt.asList(new String[]{"sig.session.", "sig.identity.",
                        "sig.prekey.", "sig.signed.", "sig.kyber.", "sig.senderkey.", "sig.usedbase."})) {
                    final SecurePrefs store = protocolStore.store;
                    // Every key that starts with the prefix, such as sig.session. followed by
                    // anything, is removed one at a time.
                    for (String key : (ArrayList<String>) store.keysWithPrefix(prefix)) {
                        store.remove(key);
                    }
                }
                // The stored identity key pair, registration and handle are removed from the
                // identity preferences.
                final SecurePrefs identityStore = cryptoStore.prefs;
                identityStore.remove("id.keypair");
                identityStore.remove("id.registration");
                identityStore.remove("id.handle");
                final PeerDirectory contacts = engine.peerDirectory;
                final SecurePrefs contactStore = contacts.prefs;
                // Every stored key under contact. is removed from the contact preferences before
                // the in-memory contacts are emptied.
                for (String key : (ArrayList<String>) contactStore.keysWithPrefix("contact.")) {
                    contactStore.remove(key);
                }
                final N_2 contactFlow = contacts.contacts;
                // The contacts, the conversations and the chats shown as typing are all emptied.
                final java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                contactFlow.getClass();
                contactFlow.k(null, emptyMap);
                final N_2 contactList = engine.peerStates;
                contactList.getClass();
                contactList.k(null, emptyMap);
                final N_2 statusMap = engine.typingPeers;
                statusMap.getClass();
                statusMap.k(null, kotlin.collections.SetsKt.emptySet());
                // Resetting the replay cache stops new collectors of eventSink from receiving
                // events emitted before the wipe.
                engine.eventSink.resetReplayCache();
                // onDone runs only after every store and state above has been cleared.
                onDone.a();
                return Unit.INSTANCE;
            }
            default: {
                final Context context = (Context) second;
                final kotlin.Unit unit = Unit.INSTANCE;
                Object builtResult;
                // The first attempt opens the direct exemption request for this package. For
                // example, an app with package name a.b uses the data URI package:a.b.
                try {
                    final String action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
                    final String uriStr = "package:" + context.getPackageName();
                    context.startActivity(new Intent(
                            action,
                            Uri.parse(uriStr)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    builtResult = unit;
                } catch (Throwable t) {
                    builtResult = p_2.o(t);
                }
                // Falls back to the general battery optimisation list if the direct request failed.
                if (t2.h_2.a(builtResult) != null) {
                    // A non-null value from t2.h_2.a(builtResult) means the first startActivity
                    // threw. If the fallback also throws, that failure is caught and its result is
                    // dropped.
                    try {
                        final String listAction = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS";
                        context.startActivity(new Intent(listAction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t) {
                        p_2.o(t);
                    }
                }
                final PowerManager pm = (PowerManager) first;
                // A null power manager counts as not ignoring optimisations. Otherwise the flag is
                // queried right after startActivity returns, and the result is stored in third.
                final Boolean isIgnoring = Boolean.valueOf(pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName()));
                ((V_2) third).setValue(isIgnoring);
                return unit;
            }
        }
    }
}
