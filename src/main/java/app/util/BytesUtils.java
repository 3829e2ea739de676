package app.util;

import java.util.Arrays;

/** Byte-array helpers. */
public final class BytesUtils {
    /** Overwrites the array with zeros. */
    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /** The same as wipe. */
    public static void zeroize(byte[] bytes) {
        wipe(bytes);
    }

    /** Compose's Size(width, height) packing: the two float bits in one long. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
