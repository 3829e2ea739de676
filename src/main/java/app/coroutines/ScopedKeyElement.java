/*
 * Context element whose key is the one passed to its constructor; a shared EmptyKey is also
 * exposed.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScopedKeyElement extends AbstractCoroutineContextElement {
    public static final EmptyKey key = new EmptyKey();

    public ScopedKeyElement(CoroutineContext.Key contextKey) {
        super(contextKey);
    }
}
