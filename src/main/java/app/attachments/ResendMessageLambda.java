/*
 * A two-argument function object over a SecureChatSession, a peer id and a wrapper. invoke builds
 * a fresh copy bound to the given completion through create, then runs its invokeSuspend with
 * Unit. That returns service.contacts.encrypt for the peer and the SecureBytes in wrapper.A.
 */
package app.attachments;

import app.camera3.SecureBytes;
import kotlin.Unit;

public final class ResendMessageLambda extends z2.i_2 implements G2.Function2 {
    public final SecureChatSession service;
    public final String peerId;
    public final H2.ObjectRef wrapper;

    @Override
    public final Object invokeSuspend(Object obj) {
        y2.a_2 coroutineSuspendState = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(obj);
        // wrapper.A is read here, when the body runs, not when the lambda is built.
        return this.service.contacts.encrypt(this.peerId, (SecureBytes) this.wrapper.A);
    }

    public ResendMessageLambda(SecureChatSession service, String peerId, H2.ObjectRef wrapper, x2.c_2 completion) {
        super(2, completion);
        this.service = service;
        this.peerId = peerId;
        this.wrapper = wrapper;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 completion) {
        return new ResendMessageLambda(this.service, this.peerId, this.wrapper, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResendMessageLambda) create(obj, (x2.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
