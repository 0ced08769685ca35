/*
 * Lifecycle callback that empties a config's listener list when the activity whose class name the
 * config recorded is destroyed.
 */
package app.update;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import com.azhon.appupdate.listener.LifecycleCallbacksAdapter;

public final class ActivityDestroyCleaner extends LifecycleCallbacksAdapter {
    public final AppUpdateConfig config;

    public ActivityDestroyCleaner(AppUpdateConfig config) {
        this.config = config;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Matching is by fully qualified class name, so destroying any instance of that activity
        // class triggers the clear.
        if (Intrinsics.areEqual(config.activityName, activity.getClass().getName())) {
            config.getClass();
            config.pages.clear();
        }
    }
}
