package app.camera;

import android.content.Context;

import ember.store.SecureIdentityStore;

/**
 * The companion of {@link SecureIdentityStore}: it opens the one store of the process on first use
 * and hands out the same store after that. The int is the kind R8 gave this role when it merged it
 * into this class.
 */
public final class BoundedCache {
    public final int kind;

    public BoundedCache(int kind) {
        this.kind = kind;
    }

    public final SecureIdentityStore open(Context context) {
        SecureIdentityStore store = SecureIdentityStore.instance;
        if (store == null) {
            synchronized (this) {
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
