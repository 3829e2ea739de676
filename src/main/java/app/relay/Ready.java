package app.relay;

/**
 * The relay is ready; [queued] is the number of queued messages it reports.
 */
public final class Ready implements RelayMessage {

    public Ready(int queued) {
        this.queued = queued;
    }

    public final int queued;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready o = (Ready) other;
        // Two Ready messages are equal exactly when they report the same queued count.
        return queued == o.queued;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only queued.
        return Integer.hashCode(queued);
    }

    @Override
    public String toString() {
        return "Ready(queued=" + queued + ")";
    }
}
