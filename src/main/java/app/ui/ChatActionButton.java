/*
 * Renders a control that runs onClick, enabled or not by the flag, with a lambda that shows label
 * as its content.
 */
package app.ui;

import kotlin.Unit;
import runtime.Composer;

/** The chat's labelled action button. */
public final class ChatActionButton {
    public static void render(app.attachments.ChatModel model, boolean enabled, String label, G2.a_2 onClick, ui.Modifier modifier,
            Composer composer, int changed) {
        p0.n0.d(onClick, modifier, enabled, null, null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
            X3.RouteContent.text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
