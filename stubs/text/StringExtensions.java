// Stand-in for kotlin.text.StringsKt (isBlank, removePrefix) under another name.
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
