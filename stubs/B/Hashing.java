// Stand-in for the shrunk build's outlined compound-key-hash step of composables under another name (B.e_2.p).
package B;

public final class Hashing {
    public static void updateCompoundKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        e_2.p(hash, composer, value, setter);
    }
}
