package app.camera3;

/** What the boot job has made of the secure store: loading, ready, or {@link StorageFailure}. */
public interface SecureStoreState {
}
