package app.store;

/**
 * The locally cached display profile of one linked peer; only the name is kept.
 */
public final class PeerProfile {
    /**
     * May be blank. ProfileStore.displayName then falls back to a pseudonym.
     */
    public final String name;

    public PeerProfile(String name, byte[] avatar) {
        this.name = name;
    }
}
