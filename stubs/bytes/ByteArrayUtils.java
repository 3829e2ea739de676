// Stand-in for kotlin.collections.ArraysKt (joinToString on a ByteArray, no separator) under another name.
package bytes;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayUtils {
    /** joinToString("", transform = transform) */
    public static String hashKey(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
