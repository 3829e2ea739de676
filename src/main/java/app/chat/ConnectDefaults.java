/*
 * Holds one shared style constant and a factory returning fresh settings per call.
 */
package app.chat;

import h0.T_2;
import B1.y_2;

public abstract class ConnectDefaults {
    public static final T_2 DEFAULT_STYLE = new T_2(7, 121);

    public static y_2 defaultSettings() {
        return new y_2(2, true, true);
    }
}
