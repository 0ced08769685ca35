package com.app.base.ui;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;

import dex.DexInstaller;

import logging.RouterLogger;

import router.ARouterProvider;
import router.RouterCore;

import routes.RouteCenter;

public class BaseApplication extends Application {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // This runs after the base context is attached and before onCreate, so its setup is in
        // place before the router setup below.
        DexInstaller.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter initialisation
        if (!ARouterProvider.initialized) {
            ILogger logger = RouterCore.logger;
            ARouterProvider.logger = logger;
            RouterLogger routerLogger = (RouterLogger) logger;
            routerLogger.info("ARouter::", "ARouter init start.");
            // The context, the route loading on the router executor, the initialized flag and the
            // main-thread handler are all set under the RouterCore class lock.
            synchronized (RouterCore.class) {
                RouterCore.context = this;
                RouteCenter.init(this, RouterCore.executor);
                ((RouterLogger) logger).info("ARouter::", "ARouter init success!");
                RouterCore.initialized = true;
                RouterCore.handler = new Handler(Looper.getMainLooper());
            }
            // This is reached only if RouteCenter.init did not throw; otherwise the flag stays
            // false.
            ARouterProvider.initialized = true;
            if (ARouterProvider.initialized) {
                RouterCore.interceptorService = (InterceptorService) ARouterProvider.getInstance().build("/arouter/service/interceptor").navigation();
            }
            routerLogger.info("ARouter::", "ARouter init over.");
        }
    }
}
