/*
 * Application base that installs MultiDex as soon as the base context is attached, before onCreate
 * runs, and then initialises ARouter in onCreate.
 */
package com.app.base.ui;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.multidex.MultiDex;

public class BaseApplication extends Application {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter initialisation
        ARouter.init(this);
    }
}
