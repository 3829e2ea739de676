/*
 * Resume object for SecureChatSession.revokeMessage. On each resume, invokeSuspend saves the
 * incoming value in result, flags label and calls revokeMessage on session with placeholder
 * arguments. peerId, messageId, outer and the step number must therefore already sit in these
 * public fields. Whatever revokeMessage returns goes straight back to the resumer.
 */
package app.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended revokeMessage call. The fields keep its locals across suspension.
 */
public final class RevokeMessageContinuation extends ContinuationImpl {
    public SecureChatSession outer;
    public String peerId;
    public long messageId;
    public Object result;
    public int label;

    public final SecureChatSession session;

    public RevokeMessageContinuation(SecureChatSession sessionActor, ContinuationImpl continuation) {
        super(continuation);
        this.session = sessionActor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so revokeMessage continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.session.revokeMessage(null, 0L, this);
    }
}
