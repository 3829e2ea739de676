// Stand-in for Compose's packFloats and kotlin's getProgressionLastElement (merged) under a shrunk name.
package common;

public final class BytesUtils {
    public static long packFloats(float a, float b) {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (((long) Float.floatToRawIntBits(b)) & 0xFFFFFFFFL);
    }

    public static int lowestShift(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
