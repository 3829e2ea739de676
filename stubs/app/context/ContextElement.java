// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable shrunk name.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
