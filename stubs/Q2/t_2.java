// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name.
package Q2;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {
    /** handleException, as the first-commit handler declares it */
    void z(Throwable exception) throws IllegalAccessException, InvocationTargetException;

    /**
     * Ignores context, which kotlinx passes as the failing coroutine's context.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            z(exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw t_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
