/*
 * Stateless ready state shared as INSTANCE; its toString always returns "Ready".
 */
package app.camera3;

/** Boot state once the secure store is open and started. */
public final class StoreReady implements SecureStoreState {
    public static final StoreReady INSTANCE = new StoreReady();

    @Override
    public final String toString() {
        return "Ready";
    }
}
