// Stand-in for CameraX's Threads.checkMainThread.
package app.threads;

import android.os.Looper;

/**
 * Throws off the main thread.
 */
public final class Threads {
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
