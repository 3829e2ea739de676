package app.camera3;

/** Boot state once the secure store is open and started. */
public final class OutputStreamConfig implements SecureStoreState {
    public static final OutputStreamConfig INSTANCE = new OutputStreamConfig();

    @Override
    public final String toString() {
        return "Ready";
    }
}
