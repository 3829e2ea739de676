package input.keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.attachments.Conversation;
import runtime.Composer;

/** Chat composables: the input bar and the empty conversation. */
public final class ChatViews {
    /** Icons.Filled.NotificationsActive, built once by its first user. */
    public static R0.e_2 notificationsIcon;

    /**
     * The input bar: attach, the draft (each edit calls onChange), the burn timer (tap cycles it)
     * and Send, which is enabled only over a secure connection with a non-blank draft.
     */
    public static void InputBar(String text, Function1 onChange, int timerSeconds, boolean secure, Function0 onCycleTimer, Function0 onSend,
            Function0 onAttach, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.ROW, ui.ModifierCompanion.INSTANCE);
        button("Attach", onAttach, secure, composer);
        // The placeholder: "Message" while the relay link is up, "Not connected" otherwise.
        Object link = runtime.Effects.collectAsState(ember.store.SecureIdentityStore.instance.relayClient.getConnectionStatus(), composer).getValue();
        p0.OutlinedTextFieldKt.OutlinedTextField(text, onChange, null, false, null, new app.connect.ui.MessageActionContent(link == app.relay.Connection.CONNECTED, 0),
                null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        button(timerSeconds + "s", onCycleTimer, true, composer);
        button("Send", onSend, secure && text != null && !text.trim().isEmpty(), composer);
        composer.endNode();
    }

    /** No messages yet: who the chat is with and that messages burn after reading. */
    public static void EmptyState(Conversation conversation, ui.Modifier modifier, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, modifier);
        String name = conversation != null && conversation.displayName != null ? conversation.displayName : "them";
        label("No messages with " + name + " yet.", composer);
        label("Messages burn after they are read.", composer);
        composer.endNode();
    }

    private static void button(String text, Function0 onClick, boolean enabled, Composer composer) {
        p0.n0.d(onClick, null, enabled, null, null, null, (Function3) (row, c, flags) -> {
            label(text, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void label(String text, Composer composer) {
        p0.TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Text at the given size in sp. */
    public static void SharedText(String text, ui.Modifier modifier, float size, Composer composer, int changed) {
        p0.TextKt.Text(text, modifier, 0L, C.p_2.B((int) size), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
