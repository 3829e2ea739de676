// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name.
package V2;

import kotlin.coroutines.CoroutineContext;

import coroutines.ScopeHandle;

public class c_2 extends ScopeHandle {
    /** coroutineContext */
    public final x2.CoroutineContext A;

    public c_2(CoroutineContext context) {
        super(context);
        this.A = new x2.CoroutineContext(getCoroutineContext());
    }
}
