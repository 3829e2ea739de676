/*
 * Function2 adapter that, when called with a composer, renders ChatViews.SharedText with the
 * stored text, modifier and size, using flags from s0.d_2.S(7).
 */
package app.chat;

import input.keys.ChatViews;
import kotlin.Unit;

public final class ComposerAction implements G2.Function2 {
    public final String text;
    public final E0.o_2 modifier;
    public final float size;

    public ComposerAction(String text, E0.o_2 modifier, float size, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.o_2 composer0 = (s0.o_2) composer;
        int flags = s0.d_2.S(7);
        E0.o_2 modifier = this.modifier;
        ChatViews.SharedText(this.text, modifier, this.size, composer0, flags);
        return Unit.INSTANCE;
    }
}
