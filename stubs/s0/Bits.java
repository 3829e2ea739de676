// Stand-in for androidx.compose.runtime's updateChangedFlags and Updater.set under a readable name.
package s0;

import kotlin.jvm.functions.Function2;

public final class Bits {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: turns the caller's "same" bits into "unknown" bits for a restart. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set */
    public static void set(Function2 setter, Object value, runtime.Composer composer) {
        runtime.Effects.set(setter, value, composer);
    }
}
