// Stand-in for kotlin.text.StringsKt (startsWith) under another name.
package text;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
