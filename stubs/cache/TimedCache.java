// Stand-in for a time-keyed cache over a clock under a shrunk name.
package cache;

public final class TimedCache {
    public final time.Clock clock;

    public TimedCache(time.Clock clock) {
        this.clock = clock;
    }
}
