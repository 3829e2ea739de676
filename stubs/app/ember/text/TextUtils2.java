// Stand-in for kotlin.text.StringsKt (trim, removePrefix, indexOfAny) under another name.
package app.ember.text;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
