// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a readable shrunk name.
package app.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.coroutines.android.HandlerDispatcher;

public final class MainLoader {
    /** dispatcher: the loaded main dispatcher, or null where it is not a handler dispatcher */
    public static final HandlerDispatcher dispatcher = load();

    private static HandlerDispatcher load() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        // Null otherwise; kotlinx's loader instead falls back to a missing dispatcher.
        return main instanceof kotlinx.coroutines.android.HandlerDispatcher
                ? new HandlerDispatcher((kotlinx.coroutines.android.HandlerDispatcher) main)
                : null;
    }
}
