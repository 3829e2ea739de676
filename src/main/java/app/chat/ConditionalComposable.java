package app.chat;

import kotlin.Unit;

/**
 * Wraps MessageBubble with skip handling.
 */
public final class ConditionalComposable implements G2.e_2 {

    public final app.attachments.EphemeralMessage target;
    public final G2.e_2 content;
    public final G2.c_2 onLongClick;
    public final String text;
    public final G2.a_2 onDismiss;
    public final boolean flag;
    public final G2.a_2 onClick;

    public ConditionalComposable(app.attachments.EphemeralMessage target, String text, boolean flag, G2.a_2 onClick, G2.c_2 onLongClick, G2.e_2 content, G2.a_2 onDismiss) {
        this.target = target;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((3 & ((Number) obj2).intValue()) != 2 || !((s0.o_2) obj).x()) {
            // The changed flags are passed as 0.
            BurnMessageViews.MessageBubble(this.target, this.text, this.flag, this.onClick, this.onLongClick, this.content, this.onDismiss, (s0.o_2) obj, 0);
            return Unit.INSTANCE;
        }
        ((s0.o_2) obj).L();
        return Unit.INSTANCE;
    }
}
