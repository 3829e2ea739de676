/*
 * Row-scope composable lambda whose branch is chosen by kind, over one shared state. Kinds 0 and 2
 * each emit a single Text. Any other kind, 1 included, remembers a StateResetter on the state as
 * onClick and passes it to p0.n0.d, with a nested kind-2 instance as content, so the "Delete chat"
 * label is also drawn by this class.
 */
package app.chat;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Two row-scope composables over one state. Kind 0 is the event form's "Send" label, muted while
 * the title in the state is blank. Kind 1 is the chat top bar's action: a "Delete chat" button that
 * sets the state (the delete dialog's visibility) to true.
 */
public final class CaptureResultListener implements G2.f_2 {
    public final int kind;
    public final s0.V_2 state;

    public CaptureResultListener(s0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked bits equal 16 and composer.x() is true. For example, changed
        // 16 masks to 16 and may skip, while 17 masks to 17 and always composes.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                boolean enabled = !StringsKt.isBlank((String) this.state.getValue());
                // A blank title such as "   " gives L0.v_2.b at 0.38; any other title passes 0L.
                long color = enabled ? 0L : L0.v_2.b(L0.v_2.b, 0.38f);
                p0.TextKt.Text("Send", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, enabled ? 131070 : 131066);
                return Unit.INSTANCE;
            }
            case 2: {
                p0.TextKt.Text("Delete chat", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                composer.Q(-1093651482);
                Object remembered = composer.G();
                if (remembered == s0.l_2.a) {
                    // Built only when nothing is remembered yet and then stored with composer.a0,
                    // so later compositions reuse the same StateResetter.
                    remembered = new StateResetter((s0.MutableState) this.state, 9);
                    composer.a0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                p0.n0.d(onClick, null, false, null, null, null, A0.h_2.b(-1093640217, new CaptureResultListener(this.state, 2), composer), composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
