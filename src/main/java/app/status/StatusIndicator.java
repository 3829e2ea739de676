/*
 * Draws the relay status as a row holding a coloured dot and a text label, both chosen from the
 * Connection value.
 */
package app.status;

import app.relay.Connection;
import app.theme.ChatColors;
import runtime.Composer;

/** The relay status shown in the top bars: a dot in the state's colour and its label. */
public final class StatusIndicator {
    public static void statusIndicator(Connection connection, ui.Modifier modifier, Composer composer, int changed) {
        // Anything other than CONNECTED or CONNECTING falls through to the muted colour and the
        // Offline label. That includes OFFLINE and a null value, because the comparisons are by
        // identity and ordinals play no part.
        long color = connection == Connection.CONNECTED ? ChatColors.connectedColor
                : connection == Connection.CONNECTING ? ChatColors.connectingColor : ChatColors.mutedColor;
        String label = connection == Connection.CONNECTED ? "Connected" : connection == Connection.CONNECTING ? "Connecting..." : "Offline";
        composer.startLayout(layout.MeasurePolicy.ROW, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier);
        b0.p_2.a(androidx.compose.foundation.a_2.b(h3.Executors.clip(androidx.compose.foundation.layout.c_2.g(E0.l_2.a, 8), g0.e_2.a), color, L0.L_2.a), composer, 0);
        p0.TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
