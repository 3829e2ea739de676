// Stand-in for androidx.compose.runtime's updateChangedFlags under a third name.
package app.bits;

public final class Bits {
    public static int updateChangedFlags(int flags) {
        return s0.Bits.updateChangedFlags(flags);
    }
}
