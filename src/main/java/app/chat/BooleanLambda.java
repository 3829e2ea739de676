package app.chat;

import kotlin.Unit;

public final class BooleanLambda implements G2.Function2 {

    public final boolean outgoing;

    public BooleanLambda(boolean outgoing, int unused) {
        this.outgoing = outgoing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // BurnedLabel takes the changed flags first and the outgoing flag last.
        BurnMessageViews.BurnedLabel(s0.d_2.S(1), (s0.o_2) obj, this.outgoing);
        return Unit.INSTANCE;
    }
}
