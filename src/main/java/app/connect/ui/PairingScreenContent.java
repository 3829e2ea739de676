package app.connect.ui;

import app.pairing.PairingViewModel;
import kotlin.Unit;

/**
 * This re-invokes C.p_2.d with the captured arguments. Bit 0 is set on $changed before S is
 * applied, and $changed1 is passed unchanged.
 */
public final class PairingScreenContent implements G2.e_2 {
    public final int $changed;
    public final PairingViewModel $pairing;
    public final boolean $showHeader;
    public final G2.a_2 $onDone;
    public final int $changed1;

    public PairingScreenContent(PairingViewModel pairingViewModel, G2.a_2 onDone, boolean showHeader, int changed,
            int changed1) {
        this.$pairing = pairingViewModel;
        this.$onDone = onDone;
        this.$showHeader = showHeader;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = s0.d_2.S(this.$changed | 1);
        PairingViewModel pairingViewModel = this.$pairing;
        boolean showHeader = this.$showHeader;
        int changed1 = this.$changed1;
        C.p_2.d(pairingViewModel, this.$onDone, showHeader, composer, updatedChanged, changed1);
        return Unit.INSTANCE;
    }
}
