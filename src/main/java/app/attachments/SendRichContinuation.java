package app.attachments;

import app.camera3.SecureBytes;

public final class SendRichContinuation extends z2.c_2 {
    public Object result;
    public int label;
    public final SecureChatSession service;
    public SecureChatSession savedService;
    public String peerId;
    public H2.u_2 savedState;
    public SecureBytes savedBody;
    public long messageId;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value in result and sets label's sign bit before handing this object
        // back to sendRich with three null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendRich(null, null, null, this);
    }

    public SendRichContinuation(SecureChatSession service, z2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
}
