/*
 * Marker key for coroutine context elements, with two shared instances compared by identity.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class EmptyKey implements CoroutineContext.Key {
    public static final EmptyKey key = new EmptyKey();
    public static final EmptyKey elementKey = new EmptyKey();
}
