// Stand-in for kotlin.text.StringsKt under its shrunk name.
package P2;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class e_2 {
    /** removePrefix */
    public static String i0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** take */
    public static String m0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence n0(String s) {
        return StringsKt.trim(s);
    }

    /** isBlank */
    public static boolean g0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** chunked into groups of four */
    public static ArrayList Z(String s) {
        return new ArrayList<>(StringsKt.chunked(s, 4));
    }
}
