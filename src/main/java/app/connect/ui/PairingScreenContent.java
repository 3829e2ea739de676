/*
 * Stores the arguments for one call to C.p_2.d and replays that call when invoked with a composer.
 * The changedArg passed in is only unboxed and does not affect the result.
 */
package app.connect.ui;

import app.pairing.PairingViewModel;
import kotlin.Unit;

/**
 * This re-invokes C.p_2.d with the captured arguments. Bit 0 is set on changed before S is
 * applied, and defaults is passed unchanged.
 */
public final class PairingScreenContent implements G2.Function2 {
    public final int changed;
    public final PairingViewModel pairing;
    public final boolean showHeader;
    public final G2.a_2 onDone;
    public final int defaults;

    public PairingScreenContent(PairingViewModel pairingViewModel, G2.a_2 onDone, boolean showHeader, int changed,
            int defaults) {
        this.pairing = pairingViewModel;
        this.onDone = onDone;
        this.showHeader = showHeader;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed 6 becomes 7 before s0.d_2.S, while an odd value such as 5 stays 5.
        int updatedChanged = s0.d_2.S(this.changed | 1);
        C.p_2.d(this.pairing, this.onDone, this.showHeader, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
