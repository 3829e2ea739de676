// Stand-in for kotlin.text.StringsKt (startsWith) under its shrunk name.
package P2;

import kotlin.text.StringsKt;

public final class l_2 {
    /** startsWith */
    public static boolean W(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
