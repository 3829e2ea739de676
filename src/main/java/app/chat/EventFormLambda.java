/*
 * Captures a label, a modifier, a weight and two int flags, and on each invoke calls
 * FormLabels.FormLabel again with them on the supplied o_2.
 */
package app.chat;

import G2.Function2;
import s0.d_2;
import s0.o_2;
import kotlin.Unit;
import ui.FormLabels;

public final class EventFormLambda implements Function2 {

    public final String label;

    public final E0.o_2 modifier;

    public final float weight;

    public final int changed;

    public final int defaults;

    public EventFormLambda(String label, E0.o_2 modifier, float weight, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        ((Number) changedObj).intValue();
        String label = this.label;
        E0.o_2 modifier = this.modifier;
        float weight = this.weight;
        // The stored changed value gets its low bit set before d_2.S, so 0 becomes S(1) and 6
        // becomes S(7).
        int changedFlags = d_2.S(this.changed | 1);
        int defaults = this.defaults;
        FormLabels.FormLabel(
            label, modifier, weight, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
