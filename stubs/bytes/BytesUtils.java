// Stand-in for kotlin.collections.ArraysKt (fill with 0, to wipe an array) under another name.
package bytes;

import kotlin.collections.ArraysKt;

public final class BytesUtils {
    /** fill(0) */
    public static void clear(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
