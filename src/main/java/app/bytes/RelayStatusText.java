/*
 * Composable helper that maps a relay Connection to one label and one colour and emits them as a
 * single Text. A null connection throws NullPointerException at the switch, as Java does for any
 * switch on a null enum.
 */
package app.bytes;

import app.relay.Connection;
import app.theme.ChatColors;

import runtime.Composer;

/**
 * The relay status in words and colour: Connected, Connecting... or Offline (the composable
 * DispatchFunction kind 4 restarts; the same wording and colours as ConnectContent's status row).
 */
public final class RelayStatusText {
    public static void render(Connection connection, Composer composer, int changed) {
        long color;
        String label;
        switch (connection) {
            case CONNECTED:
                color = ChatColors.connectedColor;
                label = "Connected";
                break;
            case CONNECTING:
                color = ChatColors.connectingColor;
                label = "Connecting...";
                break;
            // Every other Connection value lands here, so any state besides the two above reads as
            // Offline in the muted colour.
            default:
                color = ChatColors.mutedColor;
                label = "Offline";
                break;
        }
        p0.TextKt.Text(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
