/*
 * Runs one send as a two-argument suspend lambda. invoke makes a fresh copy through create and
 * starts it, invokeSuspend calls the subclass's send once, and a suspension inside send later
 * resumes this same object. The label field is its only state, moving from 0 to 1 before send
 * runs.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of a send launched from the chat screen: one call to a suspend send function of the
 * session, with this lambda as its continuation.
 */
public abstract class SendJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;

    protected SendJob(Continuation continuation) {
        super(2, continuation);
    }

    /** Starts the send; returns COROUTINE_SUSPENDED when it suspends. */
    protected abstract Object send();

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SendJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before send is called, so a resumption after a suspension lands
                // in case 1 instead of sending a second time.
                this.label = 1;
                if (send() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed send arrives here as the result and is rethrown; a value returned
                // without suspending is dropped, and the lambda returns Unit either way.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
