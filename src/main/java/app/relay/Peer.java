package app.relay;

/**
 * One entry in the relay's peer list: the peer's [name] and whether it is
 * [active].
 */
public final class Peer {

    /**
     * The fields are final, so an entry never changes once it is in the peer list.
     */
    public Peer(String name, boolean active) {
        this(name, active, null);
    }

    /** How a relay attempt ended: [name] is the endpoint, [reason] why the link ended. */
    public Peer(String name, boolean active, String reason) {
        this.name = name;
        this.active = active;
        this.reason = reason;
    }

    public final String name;
    public final boolean active;
    public final String reason;
}
