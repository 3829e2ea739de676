/*
 * A no-argument action whose behaviour is fixed by mode. Mode 0 steps the message timer to its
 * next value. Mode 1 sends the text held in state as a pairing code. Any other mode sets state to
 * false and clears the repository's messages. Every mode acts on the same viewModel and returns
 * Unit.
 */
package app.connect.ui;

import app.pairing.PairingViewModel;
import kotlin.Unit;

public final class RefreshSettingsAction implements G2.a_2 {
    public final int mode;
    public final PairingViewModel viewModel;
    public final s0.V_2 state;

    public RefreshSettingsAction(PairingViewModel viewModel, s0.V_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // cycles 5 -> 15 -> 30 -> 60 -> 300 -> 5
                int intValue = ((Number) this.state.getValue()).intValue();
                // Any value outside the cycle, such as 7 or 10, maps to 5.
                int i = 15;
                if (intValue != 5) {
                    if (intValue != 15) {
                        i = 60;
                        if (intValue != 30) {
                            i = intValue != 60 ? 5 : 300;
                        }
                    } else {
                        i = 30;
                    }
                }
                PairingViewModel viewModel = this.viewModel;
                T2.N_2 timerState = viewModel.repository.messageTtl;
                Integer integer = D.j_2.u(i, 3, 300);
                timerState.getClass();
                // Mode 0 writes only repository.messageTtl; this.state is read but not set here.
                timerState.k(null, integer);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 reads state as a String and passes it to submitPairingCode unchanged.
                String value = (String) this.state.getValue();
                this.viewModel.submitPairingCode(value);
                return Unit.INSTANCE;
            default:
                // The flag is set to false before the messages list is cleared.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.repository.messages.clear();
                return Unit.INSTANCE;
        }
    }
}
