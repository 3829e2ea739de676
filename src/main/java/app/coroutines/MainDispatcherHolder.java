/*
 * Resolves the main dispatcher once, during class initialisation. The loader's HandlerDispatcher
 * is used only when the kotlinx.coroutines.main.delay property parses as true. Otherwise, or when
 * that dispatcher is null, MissingMainDispatcher is used.
 */
package app.coroutines;

import app.coroutines.android.HandlerDispatcher;
import app.coroutines.internal.MainLoader;
import app.coroutines.internal.SystemProps;
import app.coroutines.scheduling.SchedulerDispatcher;

public abstract class MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        MainCoroutineDispatcher instance;

        // Read only so that the system properties holder is initialised first
        int ignored = SystemProps.AVAILABLE_PROCESSORS;
        String value;
        try {
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            value = null;
        }
        // parseBoolean is true only for "true", ignoring case, so any other text selects the
        // missing dispatcher.
        if (value != null ? Boolean.parseBoolean(value) : false) {
            SchedulerDispatcher dependency = DispatcherSet.defaultDispatcher;
            HandlerDispatcher resolved = MainLoader.dispatcher;
            instance = resolved;
            HandlerDispatcher immediate = resolved != null ? resolved.immediate : null;
            if (instance == null) {
                instance = MissingMainDispatcher.INSTANCE;
            }
        } else {
            instance = MissingMainDispatcher.INSTANCE;
        }
        mainDispatcher = instance;
    }
}
