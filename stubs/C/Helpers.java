// Stand-in for kotlin.ResultKt under another name of C.p_2 (a thin subclass that maps member names); R8 merged
// Compose's BorderKt.border into it.
package C;

public class Helpers extends p_2 {
    public static void throwOnFailure(Object result) {
        p_2.N(result);
    }

    /** border(width, color, shape) */
    public static E0.Modifier border(float width, long color, ui.Modifier modifier, Object shape) {
        return (E0.Modifier) ui.ChatUtils.border(width, color, modifier, shape);
    }
}
