// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a readable shrunk name (a job whose parent is read
// through JobRegistry.parentRefs).
package app.scope;

public class ScopedJob extends app.coroutines.JobRegistry {
    public ScopedJob() {
        super(true);
    }
}
