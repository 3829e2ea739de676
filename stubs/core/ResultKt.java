// Stand-in for androidx.core's ContextCompat.getMainExecutor under a shrunk name; it hands on to the real one.
package core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ResultKt {
    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
