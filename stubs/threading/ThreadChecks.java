// Stand-in for CameraX's Threads.isMainThread under a shrunk name.
package threading;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
