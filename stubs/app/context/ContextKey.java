// Stand-in for kotlin.coroutines.CoroutineContext.Key under a readable shrunk name (a key of ContextElement values).
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
