/*
 * Composable body showing one button that runs onClick unless hidden is true; it skips its body
 * when the composer allows.
 */
package app.chat;

import kotlin.Unit;

public final class ConditionalButtonContent implements G2.Function2 {
    public final boolean hidden;
    public final G2.a_2 onClick;

    public ConditionalButtonContent(G2.a_2 onClick, boolean hidden) {
        this.onClick = onClick;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // When hidden is true the lambda emits nothing.
            if (!this.hidden) {
                p0.n0.d(this.onClick, null, false, null, null, null, ActionButtonLabels.notNowButtonLabel, composer, 805306368, 510);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
