/*
 * A coroutine exception handler that, on Android before API 28, passes an uncaught coroutine
 * exception to the platform's uncaught exception pre-handler. It finds that pre-handler once by
 * reflection and caches it in _preHandler. On later versions z returns without doing anything, and
 * nothing else in the class reports the exception.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import Q2.t_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Uses reflection to reach the platform's uncaught exception pre-handler on Android versions before API 28
@SuppressWarnings({"JavaReflectionMemberAccess", "JavaReflectionInvocation"})
public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements t_2 {
    /**
     * Cached method for retrieving the uncaught exception pre-handler; {@code this} until it has been looked up.
     */
    private volatile Object _preHandler = this;

    public AndroidExceptionPreHandler() {
        // Registering under CoroutineExceptionHandler.Key puts this element in a coroutine
        // context's exception-handler slot, where coroutines look it up by that key.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void z(Throwable t) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and later this does nothing; the pre-handler is only looked up and called
        // below that level.
        if (Build.VERSION.SDK_INT < 28) {
            Method preHandlerMethod = null;
            // The volatile field is read once into a local, so the checks below all see one value;
            // two threads may both do the first lookup, and each stores its own result.
            Object preHandlerOrThis = _preHandler;
            // The field starts as this, so the reflective lookup runs once. Afterwards it holds
            // the Method or null, and a failed lookup is cached as null so it is not retried.
            if (preHandlerOrThis == this) {
                try {
                    // getDeclaredMethod throws NoSuchMethodException when the method is absent,
                    // and the catch turns that into a cached null.
                    preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (
                            !Modifier.isPublic(preHandlerMethod.getModifiers())
                                    || !Modifier.isStatic(preHandlerMethod.getModifiers())
                    ) {
                        // The method is invoked with a null receiver below, so it must be both
                        // public and static.
                        preHandlerMethod = null;
                    }
                } catch (Throwable ignored) {
                    preHandlerMethod = null;
                }
                _preHandler = preHandlerMethod;
            } else {
                // Any value other than this was stored by a lookup, so it is a Method or null, and
                // the cast accepts both.
                preHandlerMethod = (Method) preHandlerOrThis;
            }
            Object preHandler;
            if (preHandlerMethod != null) {
                // Exceptions thrown by the invoked getter propagate to the caller, as declared in
                // the throws clause.
                preHandler = preHandlerMethod.invoke(null);
            } else {
                preHandler = null;
            }

            Thread.UncaughtExceptionHandler preHandlerInterface = null;
            // The instanceof check also turns a null pre-handler into "nothing to call".
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                preHandlerInterface = (Thread.UncaughtExceptionHandler) preHandler;
            }

            if (preHandlerInterface != null) {
                // The current thread is passed as the failing thread, so the pre-handler sees
                // whichever thread is running z.
                preHandlerInterface.uncaughtException(Thread.currentThread(), t);
            }
        }
    }
}
