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
 * A suspend lambda that encrypts for path through owner.contacts, using the bytes held in sink.
 */
public final class SaveBlobAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureChatSession owner;

    public final String path;
    public final Ref.ObjectRef sink;

    public SaveBlobAction(SecureChatSession owner, String path, Ref.ObjectRef sink, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.path = path;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String str = this.path;
        Ref.ObjectRef resultRef = this.sink;
        return new SaveBlobAction(owner, str, resultRef, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a ContextProvider, or a ClassCastException is thrown before
        // the body runs.
        return ((SaveBlobAction) create((ContextProvider) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure rethrows it here.
        ResultKt.throwOnFailure(result);
        MultiRoleHolder multiRoleHolder = owner.contacts;
        // sink is read when the body runs, not at construction, so a value stored later is still
        // used.
        SecureBytes secureBytes = (SecureBytes) sink.element;
        return multiRoleHolder.encrypt(path, secureBytes);
    }
}
