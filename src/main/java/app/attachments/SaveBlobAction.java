/*
 * Runs as a coroutine body that passes the bytes held in packetRef to the session's contacts
 * holder for encryption to peerId and returns whatever that encrypt call returns. create builds a
 * fresh instance with the same captured values and a new continuation. invoke chains create and
 * invokeSuspend. invokeSuspend does its work in a single step.
 */
package app.attachments;

import app.camera3.SecureBytes;
import app.coroutines.ContextProvider;
import app.camera4.MultiRoleHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * A suspend lambda that encrypts for peerId through session.contacts, using the bytes held in
 * packetRef.
 */
public final class SaveBlobAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Session whose contacts holder performs the encryption.
     */
    public final SecureChatSession session;

    public final String peerId;
    public final Ref.ObjectRef packetRef;

    public SaveBlobAction(SecureChatSession session, String peerId, Ref.ObjectRef packetRef, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.peerId = peerId;
        this.packetRef = packetRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBlobAction(session, peerId, packetRef, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is cast to ContextProvider, so a receiver of any other type fails
        // with ClassCastException before the body runs.
        return ((SaveBlobAction) create((ContextProvider) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any encryption is attempted.
        ResultKt.throwOnFailure(result);
        MultiRoleHolder multiRoleHolder = session.contacts;
        // packetRef is read when the body runs, not at construction, so a value stored later is
        // still used.
        SecureBytes secureBytes = (SecureBytes) packetRef.element;
        return multiRoleHolder.encrypt(peerId, secureBytes);
    }
}
