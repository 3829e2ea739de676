// Stand-in for the shrunk build's outlined hash and string-concatenation steps (and the compound-key-hash step of composables).
package B;

public final class e_2 {
    /** (acc + value) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int e(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** first + second + third, built as one string */
    public static String i(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * The outlined compound-key-hash step: remembers the hash in a slot of its own (callers reach it while
     * inserting, with no slot read before it), then applies it to the node being built.
     */
    public static void p(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.rememberedValue();
        composer.updateRememberedValue(Integer.valueOf(hash));
        runtime.Effects.set(setter, Integer.valueOf(value), composer);
    }

    /** Outlined step between two remembered values: end(b) of the previous group, startReplaceGroup(key), rememberedValue(). */
    public static Object f(int key, runtime.Composer composer, boolean b) {
        composer.end(b);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
