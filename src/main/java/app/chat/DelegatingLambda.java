/*
 * Each invoke renders MessageItem with the eight stored values, passing the first argument as its
 * s0.o_2 and s0.d_2.S(1) last. Nothing is computed or kept between calls.
 */
package app.chat;

import kotlin.Unit;

/**
 * Forwards to MessageItem. Each field is named after the MessageItem parameter it fills; the
 * constructor takes them in MessageItem's order.
 */
public final class DelegatingLambda implements G2.Function2 {

    public final app.attachments.EphemeralMessage target;
    public final G2.a_2 onViewed;
    public final G2.a_2 onBurnComplete;
    public final G2.a_2 onLongPress;
    public final G2.Function2 onLocationTap;
    public final E0.o_2 modifier;
    public final G2.Function1 onPollVote;
    public final G2.a_2 onMediaTap;

    /**
     * The final int is ignored, and no argument is null-checked, so nulls reach MessageItem as
     * given.
     */
    public DelegatingLambda(app.attachments.EphemeralMessage target, G2.a_2 onViewed, G2.a_2 onBurnComplete, E0.o_2 modifier, G2.a_2 onLongPress, G2.Function1 onPollVote, G2.Function2 onLocationTap, G2.a_2 onMediaTap, int unused) {
        this.target = target;
        this.onViewed = onViewed;
        this.onBurnComplete = onBurnComplete;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.onPollVote = onPollVote;
        this.onLocationTap = onLocationTap;
        this.onMediaTap = onMediaTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second invoke argument must be a Number, but its value does not change this call.
        BurnMessageViews.MessageItem(this.target, this.onViewed, this.onBurnComplete, this.modifier, this.onLongPress, this.onPollVote, this.onLocationTap, this.onMediaTap, (s0.o_2) obj, s0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
