/*
 * Resume object for SecureChatSession.sendText. Each resume stores the incoming value in result,
 * flags label and re-enters sendText on session with two nulls. That leaves outer, size, name and
 * the Ref.ObjectRef in source as the only carriers of the call's locals. The Ref.ObjectRef's
 * element can be replaced while the box itself stays shared.
 */
package app.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Holds the state of a suspended sendText call. Its fields carry locals, including the shared
 * reference, across suspension.
 */
public final class SendTextContinuation extends ContinuationImpl {
    public Ref.ObjectRef source;

    public SecureChatSession outer;
    public long size;

    public String name;
    public Object result;
    public int label;

    public final SecureChatSession session;

    public SendTextContinuation(SecureChatSession sessionActor, ContinuationImpl continuation) {
        super(continuation);
        this.session = sessionActor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so sendText continues from label with this object instead
        // of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.session.sendText(null, null, this);
    }

}
