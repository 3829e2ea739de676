// Stand-in for androidx.compose.ui.text.TextRange (packed: start in the high 32 bits, end in the low) under its shrunk name.
package l1;

public class G_2 {
    /** TextRange(start, end) */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
