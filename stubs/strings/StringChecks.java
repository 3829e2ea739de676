// Stand-in for kotlin.text.StringsKt (isBlank) under another name.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
