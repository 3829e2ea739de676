/*
 * Holds the sixteen lowercase hexadecimal digit characters as a shared table, indexed by nibble
 * value 0 to 15.
 */
package app.ember.pairing;

import kotlin.jvm.internal.Intrinsics;

public abstract class Hex {
    public static final char[] HEX_DIGITS;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        HEX_DIGITS = charArray;
    }
}
