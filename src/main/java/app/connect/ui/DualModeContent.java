/*
 * Replays one of two composable calls with the stored action and the composer, returning Unit.
 * Mode 0 goes to z.c_2.h, and every other mode value goes to D.j_2.k, each with s0.d_2.S(1) as the
 * changed argument.
 */
package app.connect.ui;

import kotlin.Unit;

public final class DualModeContent implements G2.Function2 {
    public final int mode;
    public final G2.a_2 action;

    public DualModeContent(G2.a_2 onAction, int flags, int modeValue) {
        this.mode = modeValue;
        this.action = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Any mode other than 0, including negative values, takes the default branch.
        switch (this.mode) {
            case 0: {
                int updatedChanged = s0.d_2.S(1);
                z.c_2.h(this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = s0.d_2.S(1);
                D.j_2.k(this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
