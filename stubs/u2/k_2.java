// Stand-in for kotlin.collections.CollectionsKt (joinToString, plus) under its shrunk name.
package u2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** joinToString$default: the arguments whose bit is set in mask take their defaults. */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element) */
    public static ArrayList o0(Collection items, Object element) {
        return new ArrayList<>(CollectionsKt.plus(items, element));
    }
}
