/*
 * Resume object for SecureChatSession.sendControl, built on coroutines.Continuation. service is
 * fixed at construction and is the session re-entered on every resume. result, label,
 * savedService, peerId and message are public slots that hold the call's state between
 * suspensions, and sendControl's return value passes straight back.
 */
package app.attachments;

import app.camera3.SecureBytes;

public final class SendControlContinuation extends coroutines.Continuation {
    public Object result;
    public int label;
    public final SecureChatSession service;
    public SecureChatSession savedService;
    public String peerId;
    public SecureBytes message;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters sendControl with this object; the other
        // arguments are always null and zero.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendControl(null, null, 0L, this);
    }

    public SendControlContinuation(SecureChatSession service, coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }
}
