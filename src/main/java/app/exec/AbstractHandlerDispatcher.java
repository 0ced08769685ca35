package app.exec;

import context.ExecutionContext;

import markers.ConstructorMarker;

import scheduling.DelayScheduler;
import scheduling.Dispatcher;
import scheduling.Disposable;

public abstract class AbstractHandlerDispatcher extends Dispatcher implements DelayScheduler {
    public AbstractHandlerDispatcher() {
    }

    @Override
    public Disposable scheduleResumeAfterDelay(long delay, Runnable runnable, ExecutionContext context) {
        // Delayed resumes use the DelayScheduler default rather than posting to a handler here.
        return DelayScheduler.Defaults.scheduleResumeAfterDelay(delay, runnable, context);
    }

    /**
     * The marker overload only forwards to the no-argument constructor.
     */
    public AbstractHandlerDispatcher(ConstructorMarker marker) {
        this();
    }
}
