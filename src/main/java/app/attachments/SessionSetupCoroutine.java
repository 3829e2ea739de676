/*
 * Coroutine body that builds a libsignal session for one peer from a received pre-key bundle and
 * writes it into the contacts' protocol store. It runs without suspending and holds the per-peer
 * lock from contacts.getLock for the whole build. Key errors from libsignal reach the coroutine's
 * caller unchanged.
 */
package app.attachments;

import app.camera4.MultiRoleHolder;
import app.ember.pairing.PairingSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.signal.libsignal.protocol.InvalidKeyException;
import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.UntrustedIdentityException;
import org.signal.libsignal.protocol.state.PreKeyBundle;

/**
 * Builds a session with a peer from its pre-key bundle.
 */
public final class SessionSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureChatSession session;
    public final String peerId;
    public final PreKeyBundle bundle;

    public SessionSetupCoroutine(SecureChatSession session, String peerId, PreKeyBundle bundle, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.peerId = peerId;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionSetupCoroutine(this.session, this.peerId, this.bundle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance and runs it directly. The return value is always Unit, and any
        // exception from the build propagates out of this call.
        SessionSetupCoroutine continuation = (SessionSetupCoroutine) this.create((Q2.v_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.p_2.N(value);
        MultiRoleHolder contacts = this.session.contacts;
        String id = this.peerId;
        PreKeyBundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(id, "peerId");
        // This lock serialises session builds with RemoveConversationContinuation's session
        // deletes for the same peer.
        synchronized (contacts.getLock(id)) {
            SessionBuilder builder = new SessionBuilder(((PairingSession) contacts.primary).store, MultiRoleHolder.addressOf(contacts, id));
            try {
                // process verifies the bundle's signed pre-key and records the new session. It
                // throws for an invalid key or for an identity the store does not trust.
                builder.process(bundle);
            } catch (InvalidKeyException | UntrustedIdentityException e) {
                // Rethrown unchanged; this override cannot declare checked exceptions.
                throw SessionSetupCoroutine.<RuntimeException>sneakyThrow(e);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast to T lets the compiler treat a checked exception as unchecked; at runtime
     * the original exception object is thrown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
