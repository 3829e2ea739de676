// Stand-in for kotlin.collections.ArraysKt (fill with 0, to wipe an array) under another name.
package bytes;

import kotlin.collections.ArraysKt;

public final class BytesUtils {
    /** fill(0) */
    public static void clear(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }

    /** Icons.Filled.Key, built once by its first user (an icon cache R8 merged into this class). */
    public static R0.e_2 keyIcon;
}
