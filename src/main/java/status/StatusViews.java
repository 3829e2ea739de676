package status;

import kotlin.jvm.functions.Function0;

import app.attachments.ConversationState;
import runtime.Composer;

/** The chat's connection-status header. */
public final class StatusViews {
    /**
     * A tappable row: the conversation's state, whether its safety number was checked, and the
     * relay host when known. The tap opens the safety number.
     */
    public static void StatusHeader(ConversationState state, boolean verified, String host, Function0 onClick, ui.Modifier modifier,
            Composer composer, int changed) {
        ui.Modifier click = new p0.ButtonClick(onClick, true);
        composer.startLayout(layout.MeasurePolicy.ROW, modifier == null ? click : modifier.then(click));
        String label;
        switch (state == null ? "IDLE" : state.name()) {
            case "SECURE":
                label = "Secure";
                break;
            case "PAIRING":
                label = "Pairing...";
                break;
            case "FAILED":
                label = "Pairing failed";
                break;
            case "CLOSED":
                label = "Closed";
                break;
            default:
                label = "Not connected";
                break;
        }
        text(label, composer);
        text(verified ? "Verified" : "Not verified", composer);
        if (host != null) {
            text(host, composer);
        }
        composer.endNode();
    }

    private static void text(String text, Composer composer) {
        p0.TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
