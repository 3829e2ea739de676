package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.pairing.PairingViewModel;
import runtime.Composer;

/** The end of a pairing: the view model's pairing message and OK, which calls onDone. */
public final class PairingScreens {
    public static void PairingScreen(PairingViewModel viewModel, Function0 onDone, Composer composer, int changed) {
        Object message = runtime.Effects.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.pairingMessageFlow, composer).getValue();
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        p0.TextKt.Text(message == null ? "" : message.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.n0.d(onDone, null, true, null, null, null, (Function3) (row, c, flags) -> {
            p0.TextKt.Text("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
    }
}
