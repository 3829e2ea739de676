/*
 * Immutable record of a count, its limit and a deadline in milliseconds.
 */
package app.camera3;

public final class Stamped {
    public final int count;
    public final int limit;
    public final long deadlineMillis;

    public Stamped(long deadlineMillis, int count, int limit) {
        this.count = count;
        this.limit = limit;
        this.deadlineMillis = deadlineMillis;
    }
}
