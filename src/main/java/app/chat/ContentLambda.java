/*
 * Forwards the captured tint, background, modifier and elevation with the given s0.o_2 to C.p_2.a,
 * passing s0.d_2.S(1) last. The second invoke argument must be a Number but its value is unused,
 * and the trailing constructor int is not stored.
 */
package app.chat;

import kotlin.Unit;

public final class ContentLambda implements G2.Function2 {

    public final long tint;
    public final long background;
    public final E0.o_2 modifier;
    public final float elevation;

    public ContentLambda(long tint, long background, E0.o_2 modifier, float elevation, int unused) {
        this.tint = tint;
        this.background = background;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        C.p_2.a(this.tint, this.background, this.modifier, this.elevation, (s0.o_2) obj, s0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
