/*
 * Renders MessageBubble with the seven captured values, or skips the call when the flags and the
 * composer allow it. MessageBubble gets a literal 0 as its last argument, not a value derived from
 * the flags.
 */
package app.chat;

import kotlin.Unit;

public final class ConditionalComposable implements G2.Function2 {

    public final app.attachments.EphemeralMessage target;
    public final G2.Function2 onLocationTap;
    public final G2.Function1 onPollVote;
    public final String text;
    public final G2.a_2 onMediaTap;
    public final boolean isOutgoing;
    public final G2.a_2 onLongPress;

    public ConditionalComposable(app.attachments.EphemeralMessage target, String text, boolean isOutgoing, G2.a_2 onLongPress, G2.Function1 onPollVote, G2.Function2 onLocationTap, G2.a_2 onMediaTap) {
        this.target = target;
        this.text = text;
        this.isOutgoing = isOutgoing;
        this.onLongPress = onLongPress;
        this.onPollVote = onPollVote;
        this.onLocationTap = onLocationTap;
        this.onMediaTap = onMediaTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((3 & ((Number) obj2).intValue()) != 2 || !((s0.o_2) obj).x()) {
            BurnMessageViews.MessageBubble(this.target, this.text, this.isOutgoing, this.onLongPress, this.onPollVote, this.onLocationTap, this.onMediaTap, (s0.o_2) obj, 0);
            return Unit.INSTANCE;
        }
        ((s0.o_2) obj).L();
        return Unit.INSTANCE;
    }
}
