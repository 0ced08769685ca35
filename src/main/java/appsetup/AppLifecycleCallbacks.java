/*
 * Activity lifecycle listener whose only work is filling the ARouter @Autowired fields of each
 * newly created activity; every other callback is empty. It acts only once registered with the
 * Application.
 */
package appsetup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 每个界面创建时注入 ARouter 的 @Autowired 参数（路由或 Intent 传来的 extras）。
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs inside the activity's super.onCreate, so the injected fields are ready for code
        // that follows that call.
        ARouter.getInstance().inject(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
