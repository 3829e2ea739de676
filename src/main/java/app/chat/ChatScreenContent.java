/*
 * Adapts ChatActionButton.render to a two-argument content lambda, forwarding the model, enabled
 * flag, label, click callback and modifier fixed at construction together with the composer it is
 * invoked with.
 */
package app.chat;

import app.attachments.ChatModel;
import app.ui.ChatActionButton;
import kotlin.Unit;

public final class ChatScreenContent implements G2.Function2 {
    public final ChatModel model;
    public final boolean enabled;
    public final String label;
    public final G2.a_2 onClick;
    public final E0.o_2 modifier;

    public ChatScreenContent(ChatModel chatModel, boolean enabled, String label, G2.a_2 onClick, E0.o_2 modifier, int changed) {
        this.model = chatModel;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but not used; the flag passed on is always s0.d_2.S(3073).
        ChatActionButton.render(this.model, this.enabled, this.label, this.onClick, this.modifier, composer, s0.d_2.S(3073));
        return Unit.INSTANCE;
    }
}
