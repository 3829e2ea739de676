// Stand-in for CameraX's Logger and CameraXExecutors (merged by the shrinker) under a shrunk name; it hands on to android.util.Log and real executors.
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;

public class Executors {
    /**
     * Logs straight to android.util.Log, while CameraX's Logger first checks its minimum log
     * level.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }

    public static void error(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Executor mainThreadExecutor() {
        return androidx.core.os.ExecutorCompat.create(new Handler(Looper.getMainLooper()));
    }

    public static Executor defaultExecutor() {
        return kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
