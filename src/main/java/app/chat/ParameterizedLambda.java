/*
 * Renders BurnCountdown for the stored message on every invoke.
 */
package app.chat;

import kotlin.Unit;

public final class ParameterizedLambda implements G2.Function2 {

    public final app.attachments.EphemeralMessage target;
    public final int changed;

    public ParameterizedLambda(app.attachments.EphemeralMessage target, int changed) {
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on before S is called, so changed 6 becomes 7 while 1 stays 1.
        BurnMessageViews.BurnCountdown(this.target, (s0.o_2) obj, s0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
