// Stand-in for kotlin.collections.ArraysKt (copyOfRange) under another name.
package app.collections;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
