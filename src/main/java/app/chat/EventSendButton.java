/*
 * Composable that shows the event form's send control and wires it to EventSubmitAction. The
 * control is enabled only while the title is not blank. Its onClick is a remembered
 * EventSubmitAction over the handler and the four field states, and its content is
 * CaptureResultListener kind 0, which draws the matching "Send" label.
 */
package app.chat;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EventSendButton implements G2.Function2 {
    public final G2.f_2 handler;
    public final s0.V_2 titleState;
    public final s0.V_2 daysState;
    public final s0.V_2 hourState;
    public final s0.V_2 placeState;

    public EventSendButton(G2.f_2 handler, s0.V_2 titleState, s0.V_2 daysState, s0.V_2 hourState, s0.V_2 placeState) {
        this.handler = handler;
        this.titleState = titleState;
        this.daysState = daysState;
        this.hourState = hourState;
        this.placeState = placeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // Composes unless the low two bits of the argument equal 2 and composer.x() allows
        // skipping, in which case composer.L() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // A title of only whitespace, such as "   ", counts as blank and leaves enabled false.
            boolean enabled = !StringsKt.isBlank((String) this.titleState.getValue());
            composer.Q(-1315069851);
            boolean changed = composer.f(this.handler);
            Object remembered = composer.G();
            // The submit action is rebuilt only when the handler changes. The four state
            // holders are not compared, so new states alone keep the old action.
            if (changed || remembered == s0.l_2.a) {
                // EventSubmitAction takes its states in the order days, hour, title, place, which
                // is not this class's field order.
                EventSubmitAction submitAction = new EventSubmitAction(this.handler, this.daysState, this.hourState, this.titleState, this.placeState);
                composer.a0(submitAction);
                remembered = submitAction;
            }
            G2.a_2 onClick = (G2.a_2) remembered;
            composer.p(false);
            p0.n0.d(onClick, null, enabled, null, null, null, A0.h_2.b(-774391824, new CaptureResultListener(this.titleState, 0), composer), composer, 805306368, 506);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
