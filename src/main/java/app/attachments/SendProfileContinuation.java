/*
 * Resume object for SecureChatSession.sendProfile. service is the session fixed at construction
 * and re-entered on every resume. savedService, peerId, savedState and savedBody are public slots
 * that keep the call's locals across suspensions. Whatever sendProfile returns goes straight back
 * to the resumer.
 */
package app.attachments;

import app.camera3.SecureBytes;

public final class SendProfileContinuation extends coroutines.Continuation {
    public Object result;
    public int label;
    public final SecureChatSession service;
    public SecureChatSession savedService;
    public String peerId;
    public H2.ObjectRef savedState;
    public SecureBytes savedBody;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value in result and sets label's sign bit before handing this object
        // back to sendProfile with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendProfile(null, this);
    }

    public SendProfileContinuation(SecureChatSession service, coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }
}
