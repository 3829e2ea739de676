// Stand-in for androidx.compose.runtime.Updater.set(compositeKeyHash, SetCompositeKeyHash) under a
// readable name: hands the key hash to the node setter (the stand-in keeps no key hash or its slot).
package updates;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void applyCompositeKeyHash(int keyHash, runtime.Composer composer, int value, Function2 setter) {
        runtime.Effects.set(setter, value, composer);
    }
}
