/*
 * Stateless loading state shared as INSTANCE; its toString always returns "Loading".
 */
package app.camera3;

/** Boot state while the secure store is being opened. */
public final class StoreLoading implements SecureStoreState {
    public static final StoreLoading INSTANCE = new StoreLoading();

    @Override
    public final String toString() {
        return "Loading";
    }
}
