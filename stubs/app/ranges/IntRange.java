// Stand-in for kotlin.ranges.IntRange under another name (the real class is final, so this one holds it).
package app.ranges;

import java.util.Iterator;

import kotlin.ranges.ClosedRange;

public final class IntRange implements ClosedRange<Integer>, Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Integer getStart() {
        return this.range.getStart();
    }

    @Override
    public Integer getEndInclusive() {
        return this.range.getEndInclusive();
    }

    @Override
    public boolean contains(Integer value) {
        return this.range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.range.isEmpty();
    }

    @Override
    public Iterator<Integer> iterator() {
        return this.range.iterator();
    }
}
