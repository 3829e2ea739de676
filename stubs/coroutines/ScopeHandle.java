// Stand-in for kotlinx.coroutines.internal.ContextScope under a readable shrunk name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

import Q2.v_2;

/**
 * Delegates context and toString to a ContextScope.
 */
public class ScopeHandle implements v_2 {
    private final ContextScope scope;

    public ScopeHandle(CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
