package app.chat;

import kotlin.Unit;

/**
 * Suspend block for a message; create copies the captured fields with a new continuation.
 */
public final class UploadCoroutine extends z2.i_2 implements G2.e_2 {

    public final boolean flag;
    public final app.attachments.EphemeralMessage target;
    public final G2.a_2 onDone;

    public UploadCoroutine(boolean flag, app.attachments.EphemeralMessage target, G2.a_2 onDone, x2.c_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 continuation) {
        return new UploadCoroutine(this.flag, this.target, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadCoroutine) create((Q2.v_2) obj, (x2.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(obj);
        // onDone runs only when flag is false, message.viewedAtMs is null and the message is not visible.
        // The block never suspends and returns unit either way.
        if (!this.flag) {
            app.attachments.EphemeralMessage message = this.target;
            if (message.viewedAtMs == null && !message.isVisible()) {
                this.onDone.a();
            }
        }
        return Unit.INSTANCE;
    }
}
