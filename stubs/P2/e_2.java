// Stand-in for kotlin.text.StringsKt (take, with its arguments swapped, and chunked into a fresh ArrayList) under its shrunk name.
package P2;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class e_2 {
    /** take */
    public static String m0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** chunked into groups of four */
    public static ArrayList Z(String s) {
        return new ArrayList<>(StringsKt.chunked(s, 4));
    }
}
