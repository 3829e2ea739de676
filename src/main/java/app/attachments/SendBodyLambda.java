/*
 * A two-argument function object capturing a SecureChatSession, a peer id and SecureBytes. invoke
 * binds a fresh copy to the given completion through create and runs invokeSuspend with Unit,
 * which returns service.contacts.encrypt(peerId, message).
 */
package app.attachments;

import app.camera3.SecureBytes;
import kotlin.Unit;

public final class SendBodyLambda extends z2.i_2 implements G2.Function2 {
    public final SecureChatSession service;
    public final String peerId;
    public final SecureBytes message;

    @Override
    public final Object invokeSuspend(Object obj) {
        y2.a_2 coroutineSuspendState = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(obj);
        // message is fixed at construction and passed on to every copy create makes.
        return this.service.contacts.encrypt(this.peerId, this.message);
    }

    public SendBodyLambda(SecureChatSession service, String peerId, SecureBytes message, x2.c_2 completion) {
        super(2, completion);
        this.service = service;
        this.peerId = peerId;
        this.message = message;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 completion) {
        return new SendBodyLambda(this.service, this.peerId, this.message, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendBodyLambda) create(obj, (x2.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
