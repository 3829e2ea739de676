/*
 * Context element that takes a thrown exception; handling may fail with reflective access errors.
 */
package app.coroutines;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionAwareElement extends CoroutineContext.Element {
    void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException;
}
