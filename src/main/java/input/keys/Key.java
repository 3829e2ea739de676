/*
 * Represents a key as a single long code. Two Key values are equal exactly when their codes match,
 * and hashCode and isSame follow the same comparison. The static block runs once, on first use of
 * the class, and fills the named constants from calls to Executors.toKeyCode. Those constants are
 * plain longs, not Key objects.
 */
package input.keys;

import app.camera2.Hashing;

import keycode.Executors;

/**
 * A key, identified by its key code.
 */
public final class Key {

    /**
     * This is the only state. equals, hashCode and toString all read it, so two Keys built from
     * the same long are interchangeable.
     */
    public final long code;

    public Key(long code) {
        this.code = code;
    }

    /**
     * Compares two raw codes without wrapping them in Key. It gives the same answer equals would
     * give for Keys holding those codes.
     */
    public static final boolean isSame(long code, long another) {
        return code == another;
    }

    /**
     * Any other type, including null, fails the instanceof test and returns false. Key(5) equals
     * Key(5) but not Key(6).
     */
    public boolean equals(Object other) {
        if (other instanceof Key) {
            long otherCode = ((Key) other).code;
            if (this.code == otherCode) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal codes give equal hashes,
        // as equals requires.
        return Long.hashCode(this.code);
    }

    public String toString() {
        return "Key code: " + this.code;
    }

    static {
        // Runs during class initialization, before any code can read the constants below. If a
        // call here throws, the first use of Key raises ExceptionInInitializerError and later uses
        // raise NoClassDefFoundError.
        Executors.toKeyCode(0);
        Executors.toKeyCode(1);
        Executors.toKeyCode(2);
        Executors.toKeyCode(3);
        // Assigning a static final that is declared further down is legal because this is a plain
        // assignment, not a read. Each of these constants must be assigned exactly once in this
        // block, or the class will not compile.
        BACK = Executors.toKeyCode(4);
        Hashing.keyCodes(259, 260, 261, 262, 263);
        Hashing.keyCodes(280, 281, 282, 283, 5);
        Executors.toKeyCode(6);
        DPAD_UP = Executors.toKeyCode(19);
        DPAD_DOWN = Executors.toKeyCode(20);
        DPAD_LEFT = Executors.toKeyCode(21);
        DPAD_RIGHT = Executors.toKeyCode(22);
        DPAD_CENTER = Executors.toKeyCode(23);
        Hashing.keyCodes(268, 269, 270, 271, 24);
        Hashing.keyCodes(25, 26, 27, 28, 7);
        Hashing.keyCodes(8, 9, 10, 11, 12);
        Hashing.keyCodes(13, 14, 15, 16, 81);
        Hashing.keyCodes(69, 17, 70, 18, 29);
        Hashing.keyCodes(30, 31, 32, 33, 34);
        Hashing.keyCodes(35, 36, 37, 38, 39);
        Hashing.keyCodes(40, 41, 42, 43, 44);
        Hashing.keyCodes(45, 46, 47, 48, 49);
        Hashing.keyCodes(50, 51, 52, 53, 54);
        Hashing.keyCodes(55, 56, 57, 58, 59);
        Executors.toKeyCode(60);
        TAB = Executors.toKeyCode(61);
        Executors.toKeyCode(62);
        Executors.toKeyCode(63);
        Executors.toKeyCode(64);
        Executors.toKeyCode(65);
        ENTER = Executors.toKeyCode(66);
        Executors.toKeyCode(67);
        Executors.toKeyCode(112);
        ESCAPE = Executors.toKeyCode(111);
        Hashing.keyCodes(113, 114, 115, 116, 117);
        Hashing.keyCodes(118, 119, 120, 121, 122);
        Hashing.keyCodes(123, 124, 277, 278, 279);
        Hashing.keyCodes(68, 71, 72, 76, 73);
        Hashing.keyCodes(74, 75, 77, 78, 79);
        Executors.toKeyCode(80);
        Executors.toKeyCode(82);
        Executors.toKeyCode(83);
        Executors.toKeyCode(84);
        PAGE_UP = Executors.toKeyCode(92);
        PAGE_DOWN = Executors.toKeyCode(93);
        Hashing.keyCodes(94, 95, 96, 97, 98);
        Hashing.keyCodes(99, 100, 101, 102, 103);
        Hashing.keyCodes(104, 105, 106, 107, 108);
        Hashing.keyCodes(109, 110, 188, 189, 190);
        Hashing.keyCodes(191, 192, 193, 194, 195);
        Hashing.keyCodes(196, 197, 198, 199, 200);
        Hashing.keyCodes(201, 202, 203, 125, 131);
        Hashing.keyCodes(132, 133, 134, 135, 136);
        Hashing.keyCodes(137, 138, 139, 140, 141);
        Hashing.keyCodes(142, 143, 144, 145, 146);
        Hashing.keyCodes(147, 148, 149, 150, 151);
        Hashing.keyCodes(152, 153, 154, 155, 156);
        Executors.toKeyCode(157);
        Executors.toKeyCode(158);
        Executors.toKeyCode(159);
        NUMPAD_ENTER = Executors.toKeyCode(160);
        Hashing.keyCodes(161, 162, 163, 126, 127);
        Hashing.keyCodes(85, 86, 130, 87, 88);
        Hashing.keyCodes(89, 90, 128, 222, 129);
        Hashing.keyCodes(226, 272, 273, 274, 275);
        Hashing.keyCodes(91, 164, 165, 166, 167);
        Hashing.keyCodes(168, 169, 170, 171, 172);
        Hashing.keyCodes(173, 174, 175, 176, 177);
        Hashing.keyCodes(178, 179, 180, 181, 182);
        Hashing.keyCodes(183, 184, 185, 186, 187);
        Hashing.keyCodes(204, 205, 206, 207, 208);
        Hashing.keyCodes(209, 210, 211, 212, 213);
        Hashing.keyCodes(214, 215, 216, 217, 218);
        Hashing.keyCodes(219, 220, 221, 223, 224);
        Hashing.keyCodes(276, 225, 229, 230, 231);
        Hashing.keyCodes(232, 233, 234, 235, 236);
        Hashing.keyCodes(237, 238, 239, 240, 241);
        Hashing.keyCodes(242, 243, 244, 245, 246);
        Hashing.keyCodes(247, 248, 249, 250, 251);
        Hashing.keyCodes(252, 253, 254, 255, 256);
        Hashing.keyCodes(257, 258, 264, 265, 266);
        Hashing.keyCodes(267, 284, 285, 286, 287);
        Executors.toKeyCode(288);
    }

    /**
     * Each holds whatever Executors.toKeyCode returned for its argument in the static block, and
     * it is fixed once initialization ends.
     */
    public static final long BACK;
    public static final long DPAD_CENTER;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_UP;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long NUMPAD_ENTER;
    public static final long PAGE_DOWN;
    public static final long PAGE_UP;
    public static final long TAB;
    /**
     * This is a compile-time int constant, unlike the long fields above. It is copied into callers
     * when they compile, so changing it means recompiling them.
     */
    public static final int UNKNOWN = 0;
}
