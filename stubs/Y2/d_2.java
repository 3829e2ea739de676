// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: a real Mutex; d is unlock(owner).
package Y2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Wraps a Mutex rather than being one, so it cannot stand where a Mutex is expected.
 */
public class d_2 {
    public final Mutex mutex;

    public d_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** unlock(owner) */
    public final void d(Object owner) {
        mutex.unlock(owner);
    }
}
