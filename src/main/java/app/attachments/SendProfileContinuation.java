package app.attachments;

import app.camera3.SecureBytes;

public final class SendProfileContinuation extends z2.c_2 {
    public Object result;
    public int label;
    public final SecureChatSession service;
    public SecureChatSession savedService;
    public String peerId;
    public H2.u_2 savedState;
    public SecureBytes savedBody;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value in result and sets label's sign bit before handing this object
        // back to sendProfile with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendProfile(null, this);
    }

    public SendProfileContinuation(SecureChatSession service, z2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
}
