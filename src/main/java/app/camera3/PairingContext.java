package app.camera3;

/** Boot state while the secure store is being opened. */
public final class PairingContext implements SecureStoreState {
    public static final PairingContext INSTANCE = new PairingContext();

    @Override
    public final String toString() {
        return "Loading";
    }
}
