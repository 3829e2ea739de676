// Stand-in for kotlinx.coroutines.internal.MissingMainCoroutineDispatcher (not public in kotlinx) under a readable
// shrunk name: the main dispatcher used when none is loaded; any use of it fails.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class MissingMainDispatcher extends MainCoroutineDispatcher {
    public static final MissingMainDispatcher INSTANCE = new MissingMainDispatcher();

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private static IllegalStateException missing() {
        return new IllegalStateException("Module with the Main dispatcher is missing. "
                + "Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android'");
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[missing]";
    }
}
