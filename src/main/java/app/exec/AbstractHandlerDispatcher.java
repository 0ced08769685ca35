/*
 * Abstract base for main-thread coroutine dispatchers that also implement Delay, leaving
 * dispatching to subclasses.
 */
package app.exec;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;

public abstract class AbstractHandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    public AbstractHandlerDispatcher() {
    }

    @Override
    public DisposableHandle invokeOnTimeout(long delay, Runnable runnable, CoroutineContext context) {
        // Delayed resumes use the Delay default rather than posting to a handler here.
        return Delay.DefaultImpls.invokeOnTimeout(this, delay, runnable, context);
    }

    /**
     * The marker argument is ignored; it only gives a distinct signature and delegates to the
     * no-argument constructor.
     */
    public AbstractHandlerDispatcher(DefaultConstructorMarker marker) {
        this();
    }
}
