/*
 * Coroutine body that removes everything kept for one peer across the session. That covers the
 * active selection, identity key, typing job, stored messages with their expiry jobs and body
 * bytes, protocol sessions, directory contact, and typing and peer-state entries. It has no
 * suspension point, so one invokeSuspend call does all of it in order. Each shared state value is
 * replaced through a loop that re-reads and retries until the replacement is accepted.
 */
package app.attachments;

import app.camera3.SecureBytes;
import app.camera4.MultiRoleHolder;
import app.directory.PeerDirectory;
import app.ember.pairing.PairingSession;
import app.store.SecurePrefs;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes every trace of one conversation: its jobs, messages, session, stored contact and state.
 */
public final class RemoveConversationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureChatSession session;
    public final String peerId;

    public RemoveConversationContinuation(SecureChatSession session, String peerId, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.peerId = peerId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveConversationContinuation(this.session, this.peerId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this scope and runs it at once; the result is always Unit.
        RemoveConversationContinuation continuation = (RemoveConversationContinuation) this.create((Q2.v_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.p_2.N(value);
        // Clears the active peer only when it is the one being removed.
        if (Intrinsics.areEqual(this.session.activePeerId, this.peerId)) {
            this.session.activePeerId = null;
        }

        this.session.identityKeys.remove(this.peerId);
        // A pending typing job for this peer is cancelled, not just dropped from the map.
        kotlinx.coroutines.Job typingJob = (kotlinx.coroutines.Job) this.session.typingJobs.remove(this.peerId);
        if (typingJob != null) {
            typingJob.cancel(null);
        }

        EphemeralMessageStore messages = this.session.messages;
        T2.N_2 state = messages.state;
        Object previous;
        Map byPeer;
        // Retry until the compare-and-set succeeds.
        do {
            previous = state.getValue();
            byPeer = (Map) previous;
        } while (!state.i(previous, u2.w_2.W(this.peerId, byPeer)));
        // Messages are taken from the snapshot that was actually replaced, so the cleanup below
        // covers exactly what left the state.
        Iterable removed = (List) byPeer.get(this.peerId);
        if (removed != null) {
            for (EphemeralMessage message : (Iterable<EphemeralMessage>) removed) {
                // Expiry jobs are looked up by the boxed Long id, so the key type must match how
                // they were stored.
                Q2.T_2 expiryJob = (Q2.T_2) messages.expiryJobs.remove(Long.valueOf(message.id));
                if (expiryJob != null) {
                    expiryJob.e(null);
                }

                messages.permanentIds.remove(message.id);
                SecureBytes bytes = message.body;
                if (bytes != null) {
                    // Message bodies are wiped rather than left for collection; a message without
                    // a body is skipped.
                    bytes.wipe();
                }
            }
        }

        MultiRoleHolder contacts = this.session.contacts;
        // Sessions are deleted under the same per-peer lock that SessionSetupCoroutine holds while
        // building one, so a setup and a removal for this peer do not interleave.
        synchronized (contacts.getLock(this.peerId)) {
            ((PairingSession) contacts.primary).store.deleteAllSessions(this.peerId);
        }

        ((ConcurrentHashMap) contacts.secondary).remove(this.peerId);
        PeerDirectory directory = this.session.peerDirectory;
        // Stored contacts live under "contact." followed by the peer id, e.g. contact.abc for peer
        // abc.
        String prefsKey = "contact.".concat(this.peerId);
        ((SecurePrefs) directory.prefs).remove(prefsKey);
        T2.N_2 contactsState = directory.contacts;
        Object contactsValue;
        // Uses the same swap-and-retry pattern as above, here for the directory's contacts, then
        // the typing peers and the peer states.
        while (!contactsState.i(contactsValue = contactsState.getValue(), u2.w_2.W(this.peerId, (Map) contactsValue))) {}
        T2.N_2 typingPeers = this.session.typingPeers;
        Object typingValue;
        // The typing set drops the id; it stays unchanged if the peer was not in it.
        while (!typingPeers.i(typingValue = typingPeers.getValue(), SetsKt.minus((Set) typingValue, this.peerId))) {}
        T2.N_2 peerStates = this.session.peerStates;
        Object statesValue;
        while (!peerStates.i(statesValue = peerStates.getValue(), u2.w_2.W(this.peerId, (Map) statesValue))) {}
        return Unit.INSTANCE;
    }
}
