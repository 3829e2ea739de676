/*
 * Suspend lambda of arity 2 that encrypts the contents of one SecureBytes under another. invoke
 * builds a fresh copy through create, carrying entry and key, and runs that copy's invokeSuspend
 * with Unit. That body has a single step and no label: it hands a SwitchFunction built on key to
 * entry.use and returns what use returns.
 */
package app.attachments;

import app.camera3.SecureBytes;
import app.coroutines.ContextProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that runs the kind-0 encryption of SwitchFunction over entry, with key as the
 * AES key.
 */
public final class SealAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureBytes entry;
    public final SecureBytes key;

    public SealAction(SecureBytes secureBytes, SecureBytes keyBytes, Continuation continuation) {
        super(2, continuation);
        this.entry = secureBytes;
        this.key = keyBytes;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per run, carrying the same entry and key.
        return new SealAction(this.entry, this.key, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a ContextProvider, or the cast throws ClassCastException. It
        // is only passed to create, which does not read it.
        return ((SealAction) create((ContextProvider) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure rethrows it before any encryption.
        ResultKt.throwOnFailure(result);
        // Kind 0 encrypts whatever entry.use supplies under this.key; its output is returned as
        // is.
        SwitchFunction switchFunction = new SwitchFunction(this.key, 0);
        return this.entry.use(switchFunction);
    }
}
