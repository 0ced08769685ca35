package app.exec;

import android.os.Handler;

/**
 * Runs work on a Handler's thread; HandlerCallbackDisposable removes a pending task from it.
 */
public final class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
