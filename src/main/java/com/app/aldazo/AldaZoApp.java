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

import files.SafeFile;

import http.b0_2;
import http.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import netconfig.AppConfig;
import netconfig.AppInterceptor;

import netlog.HttpLoggingInterceptor;
import netlog.Level;

import retrofit2.converter.gson.GsonConverterFactory;

import app.retrofit.e_2;
import app.retrofit.g_2;
import app.retrofit.q_2;
import app.retrofit.u_2;

public final class AldaZoApp extends BaseApplication {

    public static final int INITIAL_VALUE = 0;

    /**
     * The default refresh header and footer are set in the constructor, before onCreate and before
     * any SmartRefreshLayout is inflated.
     */
    public AldaZoApp() {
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
        config.baseUrl = "https://www.shop.example";
        HttpLoggingInterceptor.Builder logBuilder = new HttpLoggingInterceptor.Builder();
        Level level;
        // debug is assigned false just above, so as written the level always resolves to
        // Level.NONE.
        if (config.debug) {
            level = Level.BASIC;
        } else {
            level = Level.NONE;
        }
        logBuilder.level = level;
        logBuilder.logType = 2;
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(logBuilder, null);
        // 缓存目录和缓存大小
        hc.d_2 cache = new hc.d_2(new SafeFile(ContextHolder.getContext().getCacheDir(), "HttpCache"),
                1024L * 1024 * 100);
        // A client builder already on the config is reused, so the timeouts, interceptors and
        // cache below are applied to it.
        if (config.clientBuilder == null) {
            config.clientBuilder = new b0_2.a_2();
        }
        b0_2.a_2 clientBuilder = config.clientBuilder;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // All four timeouts are 10 * 1000 = 10000 ms.
        clientBuilder.t = ic.c_2.b("timeout", 10 * 1000L, unit);
        clientBuilder.v = ic.c_2.b("timeout", 10 * 1000L, unit);
        clientBuilder.u = ic.c_2.b("timeout", 10 * 1000L, unit);
        clientBuilder.s = ic.c_2.b("timeout", 10 * 1000L, unit);
        clientBuilder.c.add(logInterceptor);
        clientBuilder.c.add(new AppInterceptor());
        // The cache holds up to 1024 * 1024 * 100 = 104857600 bytes in the HttpCache folder under
        // the app cache directory.
        clientBuilder.k = cache;
        b0_2 client = new b0_2(clientBuilder);
        u_2 platform = u_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String baseUrl = config.baseUrl;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        x_2.a_2 urlBuilder = new x_2.a_2();
        urlBuilder.e(null, baseUrl);
        x_2 httpUrl = urlBuilder.b();
        List<String> pathSegments = httpUrl.g;
        // The last path segment is empty only when the path ends in "/". Relative endpoint paths
        // would otherwise replace the base path's last segment.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        GsonConverterFactory factory = GsonConverterFactory.create(GsonFactory.getSingletonGson());
        Objects.requireNonNull(factory, "factory == null");
        converterFactories.add(factory);
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        g_2 defaultAdapterFactory = new g_2(executor);
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new wc.c_2.a_2[]{e_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // The capacity counts the converters added above, one built-in converter and one more when
        // platform.a is true. For example, 1 + 1 + 0 = 2.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // Converter factories are tried in list order, so this one comes before the Gson factory
        // and any platform converter.
        allConverterFactories.add(new wc.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(q_2.a) : Collections.emptyList());
        config.retrofit = new wc.b0_2(client, httpUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories), executor, false);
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
