/*
 * Coroutine exception handler that, on API levels 26 and 27 only, passes each exception to
 * Thread's uncaught-exception pre-handler, reached by reflection. The lookup runs once and is
 * cached in _preHandler, where the handler itself means not yet looked up and null means looked up
 * but unavailable. On other levels, or without a usable pre-handler, the exception goes nowhere.
 */
package app.exec;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReflectiveExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // holds this until the lookup has run, then the found method or null
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // SDK 25 or 28, for example, return here before any reflection.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object object = this._preHandler;
        Method method;
        if (object != this) {
            method = (Method) object;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // invoke(null) below needs a static method, so anything not both public and static
                // counts as missing.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable throwable) {
                method = null;
            }
            // Threads racing here only repeat the same lookup and store the same result.
            this._preHandler = method;
        }
        Object preHandler;
        try {
            preHandler = method != null ? method.invoke(null) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler
                ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
