/*
 * An immutable record of one dial's outcome, which ConnectListener.finish builds with all three
 * values.
 */
package app.relay;

/**
 * How one dial of the relay ended: the [endpoint] dialled and whether the link became
 * [active] (the relay got as far as Ready).
 */
public final class RelayAttempt {

    /**
     * The fields are final, so an attempt never changes once it is reported.
     */
    public RelayAttempt(String endpoint, boolean active) {
        this(endpoint, active, null);
    }

    /** How a relay attempt ended: [endpoint] is the endpoint, [reason] why the link ended. */
    public RelayAttempt(String endpoint, boolean active, String reason) {
        this.endpoint = endpoint;
        this.active = active;
        this.reason = reason;
    }

    public final String endpoint;
    public final boolean active;
    /**
     * This is null only through the two-argument constructor; ConnectListener always supplies a
     * reason.
     */
    public final String reason;
}
