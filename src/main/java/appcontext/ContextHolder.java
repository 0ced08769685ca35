/*
 * Returns the process's application context, looked up once by reflection on
 * ActivityThread.currentApplication and then cached in a static field.
 */
package appcontext;

import android.app.Application;
import android.content.Context;

/**
 * 应用 Context：取当前进程的 Application（ActivityThread.currentApplication）。
 */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    /**
     * synchronized so that concurrent first calls do one lookup and see the same cached value.
     */
    public static synchronized Context getContext() {
        if (context == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                context = app.getApplicationContext();
            } catch (ReflectiveOperationException e) {
                // Reflection failures surface as an unchecked IllegalStateException that carries
                // the cause.
                throw new IllegalStateException(e);
            }
        }
        return context;
    }
}
