/*
 * Exposes a coroutine context; SaveBlobAction casts its receiver to this type.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
