/*
 * Disposing removes the stored Runnable from the owner's handler queue, cancelling a pending run;
 * Handler matches by the same Runnable instance.
 */
package app.exec;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackDisposable implements DisposableHandle {
    public final HandlerExecutor owner;
    public final Runnable task;

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }

    public HandlerCallbackDisposable(HandlerExecutor owner, Runnable runnable) {
        this.owner = owner;
        this.task = runnable;
    }
}
