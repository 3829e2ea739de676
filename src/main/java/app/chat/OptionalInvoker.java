/*
 * Click action that runs the wrapped action only when shouldInvoke is false and does nothing when
 * it is true.
 */
package app.chat;

import kotlin.Unit;

public final class OptionalInvoker implements G2.a_2 {
    public final boolean shouldInvoke;
    public final G2.a_2 action;

    public OptionalInvoker(G2.a_2 action, boolean shouldInvoke) {
        this.shouldInvoke = shouldInvoke;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!this.shouldInvoke) {
            this.action.a();
        }
        return Unit.INSTANCE;
    }
}
