/*
 * Suspend block that reports a message as viewed through onViewed. Each invoke builds a fresh copy
 * through create with the given continuation and runs its invokeSuspend with Unit. The first
 * argument is only cast to Q2.v_2 and is not kept. The block has a single step, so it needs no
 * label or saved state.
 */
package app.chat;

import kotlin.Unit;

/**
 * Suspend block for a message; create copies the captured fields with a new continuation.
 */
public final class MarkViewedEffect extends z2.i_2 implements G2.Function2 {

    public final boolean isMine;
    public final app.attachments.EphemeralMessage message;
    public final G2.a_2 onViewed;

    public MarkViewedEffect(boolean isMine, app.attachments.EphemeralMessage message, G2.a_2 onViewed, x2.c_2 continuation) {
        super(2, continuation);
        this.isMine = isMine;
        this.message = message;
        this.onViewed = onViewed;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 continuation) {
        return new MarkViewedEffect(this.isMine, this.message, this.onViewed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Q2.v_2 fails the cast with ClassCastException before
        // create runs.
        return ((MarkViewedEffect) create((Q2.v_2) obj, (x2.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(obj);
        // onViewed runs only when isMine is false, message.viewedAtMs is null and the message is not visible.
        // The block never suspends and returns unit either way.
        if (!this.isMine) {
            app.attachments.EphemeralMessage message = this.message;
            if (message.viewedAtMs == null && !message.isGone()) {
                this.onViewed.a();
            }
        }
        return Unit.INSTANCE;
    }
}
