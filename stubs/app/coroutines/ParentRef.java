// Stand-in for kotlinx.coroutines.ChildHandle under a readable shrunk name.
package app.coroutines;

import kotlinx.coroutines.ChildHandle;

public interface ParentRef extends ChildHandle {
    @Override
    CoroutineJob getParent();
}
