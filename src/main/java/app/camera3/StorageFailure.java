/*
 * Failed boot state for the secure store. Every instance equals every other and shares one fixed
 * hash code, so separately created failures compare as the same state.
 */
package app.camera3;

public final class StorageFailure implements SecureStoreState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2017388454;
    }

    @Override
    public final String toString() {
        return "Failed(reason=Ember could not open its secure storage on this phone.)";
    }
}
