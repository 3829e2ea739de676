// Stand-in for the shrunk build's outlined toString ending (app.strings.Strings.finish) under its shrunk name.
package l0;

import app.strings.Strings;

public final class y_2 {
    /** finish */
    public static String b(StringBuilder sb, int value, String suffix) {
        return Strings.finish(sb, value, suffix);
    }
}
