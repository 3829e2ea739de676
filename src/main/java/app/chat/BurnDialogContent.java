/*
 * Holds one set of BurnBox arguments and calls BurnBox again with them when invoked with a
 * composer as the first argument.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BurnDialogContent implements Function2 {
    public final boolean burning;
    public final Function0 onBurnComplete;
    /**
     * modifier and count are the values BurnBox held when it built this object; in its else branch
     * these are the values it assigned, not the caller's.
     */
    public final E0.o_2 modifier;
    public final int count;
    public final A0.c_2 content;
    public final int changed;

    public BurnDialogContent(boolean burning, Function0 onBurnComplete, E0.o_2 modifier, int count, A0.c_2 content, int changed) {
        this.burning = burning;
        this.onBurnComplete = onBurnComplete;
        this.modifier = modifier;
        this.count = count;
        this.content = content;
        this.changed = changed;
    }

    // recomposes BurnBox with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value gets its lowest bit set and is then passed through s0.d_2.S;
        // that result becomes BurnBox's changed argument.
        int updatedChanged = s0.d_2.S(this.changed | 1);
        E0.o_2 modifier = this.modifier;
        A0.c_2 content = this.content;
        BurnAnimationKt.BurnBox(this.burning, this.onBurnComplete, modifier, this.count, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
