package app.chat;

import kotlin.Unit;

/**
 * Forwards to MessageItem. The field names do not follow the call order: modifier goes fourth, and
 * first, second, third, fourth, fifth and sixth fill the remaining slots.
 */
public final class DelegatingLambda implements G2.e_2 {

    public final app.attachments.EphemeralMessage target;
    public final G2.a_2 first;
    public final G2.a_2 second;
    public final G2.a_2 third;
    public final G2.e_2 fifth;
    public final E0.o_2 modifier;
    public final G2.c_2 fourth;
    public final G2.a_2 sixth;

    public DelegatingLambda(app.attachments.EphemeralMessage target, G2.a_2 first, G2.a_2 second, E0.o_2 modifier, G2.a_2 third, G2.c_2 fourth, G2.e_2 fifth, G2.a_2 sixth, int unused) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; the changed flags are always S(1).
        BurnMessageViews.MessageItem(this.target, this.first, this.second, this.modifier, this.third, this.fourth, this.fifth, this.sixth, (s0.o_2) obj, s0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
