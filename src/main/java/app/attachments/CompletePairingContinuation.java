/*
 * Holds the locals of SecureChatSession.completePairing across suspension points, together with
 * the last value the coroutine resumed with. When the coroutine resumes, invokeSuspend calls back
 * into completePairing with this object as its continuation.
 */
package app.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.signal.libsignal.protocol.state.PreKeyBundle;

/**
 * Continuation state for [SecureChatSession.completePairing].
 */
public final class CompletePairingContinuation extends ContinuationImpl {
    public SecureChatSession store;
    public String peerId;
    public PreKeyBundle bundle;
    public Object result;
    /**
     * The sign bit is the resume flag set in invokeSuspend; the remaining bits are read by
     * completePairing.
     */
    public int label;
    public final SecureChatSession owner;

    public CompletePairingContinuation(SecureChatSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resume, so completePairing takes its state from this object
        // and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        // Whatever completePairing returns, including a suspension marker, becomes the result of
        // this call.
        return this.owner.completePairing(null, null, this);
    }
}
