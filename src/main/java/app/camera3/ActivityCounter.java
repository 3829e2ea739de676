package app.camera3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared by every mode 0 ActivityTracker and updated atomically from lifecycle callbacks.
 */
public abstract class ActivityCounter {
    /** Number of activities currently started. */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
}
