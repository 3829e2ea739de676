/*
 * Resume object for SecureChatSession.sendAttachment. invokeSuspend saves the incoming value in
 * result, flags label and re-enters sendAttachment through machine with three null arguments.
 * Every input the method needs after a suspension, from store and name to entry, bytes and
 * resultRef, must therefore already be in these public fields. sendAttachment's return value
 * passes straight back to the resumer.
 */
package app.attachments;

import app.camera3.SecureBytes;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Holds the state of a suspended sendAttachment call. Key, payload, length and buffers survive
 * each suspension here.
 */
public final class SendAttachmentContinuation extends ContinuationImpl {

    public MessageContent store;

    public SecureChatSession outer;
    public Object result;
    public int label;

    public final SecureChatSession machine;

    public int state;

    public Ref.ObjectRef resultRef;
    public SecureBytes payload;

    public SecureBytes key;
    public long length;

    public Object data;

    public String name;

    public EncryptedPayload entry;

    public byte[] bytes;

    public SendAttachmentContinuation(SecureChatSession sessionActor, ContinuationImpl continuation) {
        super(continuation);
        this.machine = sessionActor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so sendAttachment continues from label using this object's
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.machine.sendAttachment(null, null, null, this);
    }
}
