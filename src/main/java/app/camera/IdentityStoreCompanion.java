/*
 * Lazily creates the one SecureIdentityStore held in SecureIdentityStore.instance, using
 * double-checked locking on this object. Only the context of the call that builds the store is
 * used. Later calls return the stored instance whatever context they pass.
 */
package app.camera;

import android.content.Context;

import ember.store.SecureIdentityStore;

/**
 * The companion of {@link SecureIdentityStore}: it opens the one store of the process on first use
 * and hands out the same store after that. The int is the kind of this role among the classes
 * that share this shape.
 */
public final class IdentityStoreCompanion {
    public final int kind;

    public IdentityStoreCompanion(int kind) {
        this.kind = kind;
    }

    public final SecureIdentityStore open(Context context) {
        SecureIdentityStore store = SecureIdentityStore.instance;
        if (store == null) {
            synchronized (this) {
                // Read again under the lock, so a thread that waited while another thread built
                // the store returns that store instead of building a second one.
                store = SecureIdentityStore.instance;
                if (store == null) {
                    store = new SecureIdentityStore(context);
                    SecureIdentityStore.instance = store;
                }
            }
        }
        return store;
    }

    public final SecureIdentityStore get(Context context) {
        return open(context);
    }
}
