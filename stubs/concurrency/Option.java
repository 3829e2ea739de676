// Stand-in for kotlinx.coroutines.internal.ContextScope under a readable shrunk name.
package concurrency;

import kotlin.coroutines.CoroutineContext;

import coroutines.ScopeHandle;

public class Option extends ScopeHandle {
    public Option(CoroutineContext context) {
        super(context);
    }
}
