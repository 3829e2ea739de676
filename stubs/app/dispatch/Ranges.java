// Stand-in for kotlin.ranges.RangesKt (until) under another name.
package app.dispatch;

import app.ranges.IntRange;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntRange until(int from, int to) {
        return new IntRange(RangesKt.until(from, to));
    }
}
