/*
 * Sets up process-wide services for the app. The constructor installs default refresh header and
 * footer creators for every SmartRefreshLayout. onCreate fills the shared
 * AppConfig.Holder.INSTANCE with the debug flag, base URL, an OkHttp client builder and a Retrofit
 * instance, then initialises toasts, MMKV storage, Activity lifecycle callbacks and Bugly crash
 * reporting. Retrofit parses bodies with the shared Gson from GsonFactory. Code reading
 * config.retrofit depends on onCreate having assigned it first.
 */
package com.app.aldazo;

import android.content.Context;

import appcontext.ContextHolder;

import appsetup.AppLifecycleCallbacks;
import appsetup.RefreshFooterCreator;
import appsetup.RefreshHeaderCreator;

import com.app.base.ui.BaseApplication;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.io.File;

import java.util.concurrent.TimeUnit;

import netconfig.AppConfig;
import netconfig.AppInterceptor;

import netlog.HttpLoggingInterceptor;
import netlog.Level;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AldaZoApp extends BaseApplication {

    public static final int INITIAL_VALUE = 0;

    public AldaZoApp() {
        // These defaults are static, so they must be set before any SmartRefreshLayout is built;
        // the Application is constructed before any layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator.INSTANCE);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig config = AppConfig.Holder.INSTANCE;
        config.debug = false;
        // the backend replacement is given by a setting; the real server stays the default
        config.baseUrl = System.getProperty("shop.baseUrl", "https://www.shop.example");
        HttpLoggingInterceptor.Builder logBuilder = new HttpLoggingInterceptor.Builder();
        // With debug set to false above, this resolves to Level.NONE; BASIC is used only when
        // debug is true.
        Level level;
        if (config.debug) {
            level = Level.BASIC;
        } else {
            level = Level.NONE;
        }
        logBuilder.level = level;
        logBuilder.logType = 2;
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(logBuilder, null);
        // 缓存目录和缓存大小
        Cache cache = new Cache(new File(ContextHolder.getContext().getCacheDir(), "HttpCache"),
                1024L * 1024 * 100);
        // An existing builder in config is reused, so settings already on it are kept and the
        // timeouts, interceptors and cache below are added on top.
        if (config.clientBuilder == null) {
            config.clientBuilder = new OkHttpClient.Builder();
        }
        OkHttpClient.Builder clientBuilder = config.clientBuilder;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each timeout is 10 * 1000 = 10,000 ms, and callTimeout caps the whole call. Interceptors
        // run in the order added, so logging runs before AppInterceptor. The cache holds up to
        // 1024 * 1024 * 100 = 104,857,600 bytes under cacheDir/HttpCache.
        clientBuilder.connectTimeout(10 * 1000L, unit)
                .writeTimeout(10 * 1000L, unit)
                .readTimeout(10 * 1000L, unit)
                .callTimeout(10 * 1000L, unit)
                .addInterceptor(logInterceptor)
                .addInterceptor(new AppInterceptor())
                .cache(cache);
        OkHttpClient client = clientBuilder.build();
        // baseUrl must end in "/" (Retrofit.Builder.baseUrl checks it); relative endpoint paths
        // would otherwise replace the base path's last segment.
        config.retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(config.baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .build();
        // 初始化吐司框架
        ToastUtils.init(this);
        // 初始化MMKV 框架
        MMKV.initialize(this);
        // 注册Activity生命周期监听器
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        // 是否开启debug模式，true表示打开debug
        CrashReport.setIsDevelopmentDevice(this, false);
    }
}
