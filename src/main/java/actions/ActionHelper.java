/*
 * The entry panel keeps its text in remembered state, so the text survives recomposition. Each
 * edit updates that state and then hands the value on. The header picks a display name and renders
 * it inside a clickable p0.n0.d row.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.attachments.Conversation;
import runtime.Composer;

/** Chat composables reached through DispatchAction: the text entry panel and the conversation header. */
public final class ActionHelper {
    /** A text field whose every edit is handed to onChange. */
    public static void EntryPanel(int changed, ui.Modifier modifier, Function1 onChange, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptyHolder.EMPTY) {
            remembered = new s0.MutableState("");
            composer.updateRememberedValue(remembered);
        }
        s0.MutableState state = (s0.MutableState) remembered;
        // A null modifier falls back to the companion modifier. The column opened here must be
        // closed by the endNode below.
        composer.startLayout(layout.MeasurePolicy.COLUMN, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier);
        p0.OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), (Function1) value -> {
            // The state is written before onChange runs, so the field shows the edit even if
            // onChange throws. onChange's return value becomes the lambda's result.
            state.setValue(value);
            return onChange.invoke(value);
        }, null, false, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endNode();
    }

    /** The conversation's name and whether it is verified; a tap calls onClick. */
    public static void ConversationHeader(Conversation conversation, Function0 onClick, Composer composer, int changed) {
        // When displayName is null, the name is a pseudonym derived from peerId, so the header
        // never shows a null name.
        String name = conversation.displayName != null ? conversation.displayName : app.attachments.PeerNames.pseudonymFor(conversation.peerId);
        p0.n0.d(onClick, null, true, null, null, null, (Function3) (row, c, flags) -> {
            // A verified conversation shows its name with a " (verified)" suffix, for example "Ana
            // (verified)".
            p0.TextKt.Text(conversation.verified ? name + " (verified)" : name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
