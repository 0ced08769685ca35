/*
 * Process-wide static holder for one HandlerRegistry and an initialized flag; the shared instance
 * only reads the static registry.
 */
package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalState {
    public static final GlobalState shared = new GlobalState();

    public static boolean initialized;

    public static HandlerRegistry registry = new HandlerRegistry();

    static {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns the static field, so every instance sees the same registry, or null once it is
     * cleared.
     */
    public final HandlerRegistry getRegistry() {
        HandlerRegistry handlerRegistry = registry;
        if (handlerRegistry != null) return handlerRegistry;
        return null;
    }
}
