// Stand-in for the shrunk build's outlined hash steps of data classes (and of composables' compound key hash).
package app.camera2;

public final class Hashing {
    /** (acc + value) * multiplier */
    public static int combine(int value, int acc, int multiplier) {
        return B.e_2.b(value, acc, multiplier);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return B.e_2.d(acc, multiplier, value);
    }

    /** The outlined compound-key-hash step under another name (B.e_2.p). */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.e_2.p(hash, composer, value, setter);
    }

    /** An outlined run of Key(nativeKeyCode) calls whose results are not kept. */
    public static void keyCodes(int first, int second, int third, int fourth, int fifth) {
        keycode.Executors.toKeyCode(first);
        keycode.Executors.toKeyCode(second);
        keycode.Executors.toKeyCode(third);
        keycode.Executors.toKeyCode(fourth);
        keycode.Executors.toKeyCode(fifth);
    }
}
