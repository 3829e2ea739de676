// Stand-in for Compose's outlined set-compound-key-hash step (B.e_2.p) under a readable name.
package B;

public final class Hashing {
    public static void updateCompoundKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        e_2.p(hash, composer, value, setter);
    }
}
