// Stand-in for androidx.compose.foundation.BorderKt under a readable name.
package ui;

public final class ChatUtils {
    /** border(width, color, shape) */
    public static E0.o_2 border(float width, long color, Modifier modifier, Object shape) {
        return CombinedModifier.of(modifier, new androidx.compose.foundation.BorderElement(width, color, shape));
    }
}
