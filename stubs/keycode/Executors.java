// Stand-in for Compose's Key(nativeKeyCode) factory (androidx.compose.ui.input.key.Key_androidKt) under a shrunk name.
package keycode;

public final class Executors {
    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long toKeyCode(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
