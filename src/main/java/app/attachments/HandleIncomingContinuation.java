/*
 * Keeps handleIncoming's state across suspension points: the session, the peer id, a timestamp and
 * the last value resumed with. The label records where to resume. invokeSuspend stores the resumed
 * value and calls back into handleIncoming with this object.
 */
package app.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [SecureChatSession.handleIncoming].
 */
public final class HandleIncomingContinuation extends ContinuationImpl {
    public SecureChatSession store;
    public String peerId;
    public long timestamp;
    public Object result;
    public int label;
    public final SecureChatSession owner;

    public HandleIncomingContinuation(SecureChatSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // As in CompletePairingContinuation, the sign bit marks a resume. handleIncoming then reads its
        // state from this object, not from the null and 0 arguments.
        this.label |= Integer.MIN_VALUE;
        // handleIncoming's return value, including a suspension marker, is passed straight back as
        // the result of this call.
        return this.owner.handleIncoming(null, 0, null, this);
    }
}
