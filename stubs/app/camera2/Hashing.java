// Stand-in for the shrunk build's outlined hash steps of data classes.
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

    /** An outlined run of Key(nativeKeyCode) calls whose results are not kept. */
    public static void keyCodes(int first, int second, int third, int fourth, int fifth) {
        keycode.Executors.toKeyCode(first);
        keycode.Executors.toKeyCode(second);
        keycode.Executors.toKeyCode(third);
        keycode.Executors.toKeyCode(fourth);
        keycode.Executors.toKeyCode(fifth);
    }
}
