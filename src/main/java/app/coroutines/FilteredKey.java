/*
 * Key that wraps a base key together with a function that selects a matching element. Nested
 * wrappers collapse, so rootKey is never itself a FilteredKey.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredKey implements CoroutineContext.Key {
    public final Function1 transform;
    public final CoroutineContext.Key rootKey;

    public FilteredKey(CoroutineContext.Key key, Function1 callback) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.transform = callback;
        this.rootKey = key instanceof FilteredKey ? ((FilteredKey) key).rootKey : key;
    }
}
