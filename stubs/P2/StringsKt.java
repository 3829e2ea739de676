// Stand-in for kotlin.text.StringsKt (trim, isBlank) under another name.
package P2;

public final class StringsKt {
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
