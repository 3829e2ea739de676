// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under a readable shrunk name: the context a flow is
// collected in.
package app.flow;

import kotlin.coroutines.CoroutineContext;

public class ContextProvider {
    public final CoroutineContext collectContext;

    public ContextProvider(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
