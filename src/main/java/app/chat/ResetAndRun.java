/*
 * Zero-argument action that sets state to null and then runs action; both kinds do exactly the
 * same thing.
 */
package app.chat;

import kotlin.Unit;

public final class ResetAndRun implements G2.a_2 {
    public final int kind;
    public final G2.a_2 action;
    public final s0.V_2 state;

    public ResetAndRun(G2.a_2 action, s0.V_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        s0.V_2 state = this.state;
        G2.a_2 action = this.action;
        switch(this.kind) {
            case 0: {
                // state is cleared before action runs, so an action that reads the state already
                // sees null.
                state.setValue(null);
                action.a();
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(null);
                action.a();
                return Unit.INSTANCE;
            }
        }
    }
}
