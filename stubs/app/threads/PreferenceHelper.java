// Stand-in for CameraX's Threads.checkMainThread under a shrunk name.
package app.threads;

import android.os.Looper;

public final class PreferenceHelper {
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
