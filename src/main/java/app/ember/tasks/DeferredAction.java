package app.ember.tasks;

import B0.n_2;

import C.p_2;

import C0.u_2;

import Q2.a0_2;
import Q2.i0_2;
import Q2.s_2;
import Q2.x_2;

import T2.N_2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.PowerManager;

import app.chat.ChatViewModel;
import app.chat.SendTask;
import app.crypto.CryptoStore;
import app.crypto.ProtocolStore;
import app.messaging.ChatEngine;
import app.messaging.ChatMessage;
import app.messaging.Connection;
import app.messaging.Direction;
import app.store.KeyValueStore;
import app.update.UpdateInfo;
import ember.store.SecureIdentityStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import s0.V_2;

import t2.m_2;

import u2.t_2;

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
     * The fourth argument becomes kind, whatever its name.
     */
    public DeferredAction(Object arg, Object p2, Object p3, int invokeCost) {
        this.kind = invokeCost;
        this.first = arg;
        this.second = p2;
        this.third = p3;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                UpdateTask updateTask = new UpdateTask((SecureIdentityStore) second, (UpdateInfo) third, null);
                x_2.o((V2.c_2) first, null, updateTask, 3);
                return m_2.a;
            }
            case 1: {
                final Context context = (Context) first;
                final String permission = "android.permission.READ_CONTACTS";
                // On 0, second is run with null. On any other result, third is given the
                // permission name.
                if (p_2.k(context, permission) == 0) {
                    ((d.f_2) second).P(null);
                    return m_2.a;
                } else {
                    ((d.f_2) third).P(permission);
                    return m_2.a;
                }
            }
            case 2: {
                final Location location = (Location) first;
                // A null location sends nothing, and the caption is left as it is.
                if (location != null) {
                    final G2.f_2 onSendLocation = (G2.f_2) second;
                    final Double lat = Double.valueOf(location.getLatitude());
                    final Double lng = Double.valueOf(location.getLongitude());
                    final String caption = (String) ((V_2) third).getValue();
                    // The same check as in kind 3. A caption that fails it is sent as null rather
                    // than as text.
                    final String captionOrNull = !P2.e_2.g0(caption) ? caption : null;
                    onSendLocation.c(lat, lng, captionOrNull);
                }
                return m_2.a;
            }
            case 3: {
                final String text = (String) ((V_2) third).getValue();
                final ArrayList entries = new ArrayList<>();
                final ListIterator iterator = ((u_2) second).listIterator();
                // Keeps only the non-blank entries.
                while (iterator.hasNext()) {
                    final Object entry = iterator.next();
                    if (!P2.e_2.g0((String) entry)) {
                        entries.add(entry);
                    }
                }
                ((G2.e_2) first).invoke(text, entries);
                return m_2.a;
            }
            case 4: {
                final ChatMessage message = (ChatMessage) first;
                final ChatViewModel viewModel = (ChatViewModel) second;
                final String text = (String) third;
                // Outgoing messages are sent again through SendTask with the new text. Incoming
                // ones only have the text given to engine.messages under their id, with no send.
                if (message.direction == Direction.OUTGOING) {
                    x_2.o(androidx.lifecycle.U_2.i(viewModel), null, new SendTask(viewModel, text, message.id, null), 3);
                } else {
                    viewModel.engine.messages.c(message.id, text);
                }
                return m_2.a;
            }
            case 5: {
                final ChatViewModel viewModel = (ChatViewModel) first;
                final G2.a_2 onDone = (G2.a_2) second;
                ((V_2) third).setValue(Boolean.FALSE);
                final ChatEngine engine = viewModel.engine;
                // Closes every open connection.
                final ConcurrentHashMap connectionMap = (ConcurrentHashMap) engine.connections.B_3;
                final Collection connectionValues = connectionMap.values();
                H2.j_2.e(connectionValues, "<get-values>(...)");
                for (Connection connection : (Collection<Connection>) connectionValues) {
                    // The socket is closed before the channel, for each connection. The map is
                    // cleared only after all of them are closed.
                    h3.l_2.T(connection.socket);
                    connection.channel.c.b();
                }
                connectionMap.clear();
                engine.current = null;
                // Replaces the supervisor job with a fresh child of the scope's job, then cancels the old one.
                final a0_2 previousSupervisor = engine.supervisor;
                final Q2.T_2 parentJob = (Q2.T_2) engine.scope.A.x(s_2.B);
                engine.supervisor = new i0_2(parentJob);
                // The old supervisor is cancelled only after the new one is installed, so
                // engine.supervisor never refers to a cancelled job.
                previousSupervisor.e(null);
                final Collection jobValues = engine.jobs.values();
                H2.j_2.e(jobValues, "<get-values>(...)");
                // Each job is cancelled before the map is cleared, so no job is dropped while it
                // is still running.
                for (Q2.T_2 job : (Collection<Q2.T_2>) jobValues) {
                    job.e(null);
                }
                engine.jobs.clear();
                engine.handled.clear();
                engine.messages.i();
                // Wipes the protocol state, both cached and persisted.
                final CryptoStore cryptoStore = engine.cryptoStore;
                final ProtocolStore protocolStore = cryptoStore.protocolStore;
                protocolStore.sessionCache.clear();
                protocolStore.identityCache.clear();
                protocolStore.preKeyCache.clear();
                protocolStore.signedPreKeyCache.clear();
                protocolStore.kyberPreKeyCache.clear();
                protocolStore.senderKeyCache.clear();
                // There are seven persisted prefixes against six caches. "sig.usedbase." has no
                // in-memory cache to clear.
                for (String prefix : (List<String>) u2.l_2.X(new String[]{"sig.session.", "sig.identity.",
                        "sig.prekey.", "sig.signed.", "sig.kyber.", "sig.senderkey.", "sig.usedbase."})) {
                    final KeyValueStore store = protocolStore.store;
                    for (String key : (ArrayList<String>) store.keysWithPrefix(prefix)) {
                        store.remove(key);
                    }
                }
                // The identity key pair, registration and handle are removed from a separate store
                // from the protocol keys.
                final KeyValueStore identityStore = cryptoStore.identityStore;
                identityStore.remove("id.keypair");
                identityStore.remove("id.registration");
                identityStore.remove("id.handle");
                final n_2 contacts = engine.contacts;
                final KeyValueStore contactStore = (KeyValueStore) contacts.B_3;
                for (String key : (ArrayList<String>) contactStore.keysWithPrefix("contact.")) {
                    contactStore.remove(key);
                }
                final N_2 contactFlow = (N_2) contacts.C_3;
                // The same empty list is published to both contact flows, so the contact list and
                // the contact flow agree after the reset.
                final t_2 emptyList = t_2.A;
                contactFlow.getClass();
                contactFlow.k(null, emptyList);
                final N_2 contactList = engine.contactList;
                contactList.getClass();
                contactList.k(null, emptyList);
                final N_2 statusMap = engine.statusMap;
                final u2.u_2 emptyMap = u2.u_2.A;
                statusMap.getClass();
                statusMap.k(null, emptyMap);
                engine.events.b();
                // onDone runs last, once every store, cache and flow has been emptied.
                onDone.a();
                return m_2.a;
            }
            default: {
                final Context context = (Context) second;
                final kotlin.Unit unit = m_2.a;
                Object builtResult;
                try {
                    final String action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
                    final String uriStr = "package:" + context.getPackageName();
                    context.startActivity(new Intent(
                            action,
                            Uri.parse(uriStr)).addFlags(268435456));
                    builtResult = unit;
                } catch (Throwable t) {
                    builtResult = p_2.o(t);
                }
                // Falls back to the general battery optimisation list if the direct request failed.
                if (t2.h_2.a(builtResult) != null) {
                    try {
                        final String listAction = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS";
                        context.startActivity(new Intent(listAction).addFlags(268435456));
                    } catch (Throwable t) {
                        p_2.o(t);
                    }
                }
                final PowerManager pm = (PowerManager) first;
                // A null PowerManager is reported as not ignoring battery optimisations.
                final Boolean isIgnoring = Boolean.valueOf(pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName()));
                ((V_2) third).setValue(isIgnoring);
                return unit;
            }
        }
    }
}
